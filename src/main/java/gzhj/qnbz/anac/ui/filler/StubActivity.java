/*
 * Activity that displays activity_stub on creation and otherwise offers self-contained helpers
 * with no fields between them. The helpers throw a wrapped exception, compare successive clock
 * readings, loop without effect, print a fixed line or return the current time. None of them
 * depends on another or on call order.
 */
package gzhj.qnbz.anac.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import gzhj.qnbz.anac.R;

import java.util.Date;

public class StubActivity extends Activity {
   /**
    * Never returns: the thrown Exception is wrapped so that it escapes as unchecked, with the
    * original as its cause.
    */
   public void throwWrappedFailureSeven(){
try{
			throw new Exception("Failed");
}catch(Exception e){
			throw new RuntimeException(e);
}
}
   /**
    * startTime is the first reading and each condition reads the clock again; the second message
    * prints only when the third reading still equals startTime.
    */
   public void compareTimeNine(){
long startTime=System.currentTimeMillis();
			if (System.currentTimeMillis()<startTime) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis()==startTime){
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
}
   /**
    * Same wrap-and-rethrow as throwWrappedFailureSeven.
    */
   public void throwWrappedFailureEight(){
try{
			throw new Exception("Failed");
}catch(Exception e){
			throw new RuntimeException(e);
}
}
   public void compareTimeTen(){
long startTime=System.currentTimeMillis();
			if (System.currentTimeMillis()<startTime) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis()==startTime){
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
}
   public void compareTimeEleven(){
long startTime=System.currentTimeMillis();
			if (System.currentTimeMillis()<startTime) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis()==startTime){
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
}
   public void compareTimeTwelve(){
long startTime=System.currentTimeMillis();
			if (System.currentTimeMillis()<startTime) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis()==startTime){
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
}
   /**
    * Ten empty iterations; nothing outside the loop variable is read or written.
    */
   public void spinLoopThirteen(){
for(int x=0;x<10;x++){
			}
}
   public void spinLoopFourteen(){
for(int x=0;x<10;x++){
			}
}
   public void spinLoopFifteen(){
for(int x=0;x<10;x++){
			}
}
   public void spinLoopSixteen(){
for(int x=0;x<10;x++){
			}
}

         @Override
         public void onCreate(Bundle savedInstanceState)  {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.activity_stub);
         }
         /**
          * Returns a new Date on each call, holding the time of that call.
          */
         public Date currentDateFive() {
         return new Date();
         }
         public Date currentDateSix() {
         return new Date();
         }
         public Date currentDateSeven() {
         return new Date();
         }
         public Date currentDateEight() {
         return new Date();
         }
         /**
          * args is never read, and the output is always the single word Hello.
          */
         static public void printHelloSix(String[] args) {
         System.out.println("Hello");
         }
         public Date currentDateNine() {
         return new Date();
         }
         public Date currentDateTen() {
         return new Date();
         }
         static public void printHelloEight(String[] args) {
         System.out.println("Hello");
         }
         static public void printHelloSeven(String[] args) {
         System.out.println("Hello");
         }
         }
