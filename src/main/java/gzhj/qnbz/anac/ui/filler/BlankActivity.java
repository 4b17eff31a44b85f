/*
 * Activity whose only screen work is setting a fixed layout when it is created; its other methods
 * stand alone and share no fields. They throw, spin an empty loop, print to standard output or
 * return the current time.
 */
package gzhj.qnbz.anac.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import gzhj.qnbz.anac.R;

import java.util.Date;

public class BlankActivity extends Activity {
   /**
    * Always throws: the checked Exception is caught at once and rethrown wrapped in a
    * RuntimeException, so callers need no throws clause and get the original as the cause.
    */
   public void throwWrappedFailureOne(){
try{
			throw new Exception("Failed");
}catch(Exception e){
			throw new RuntimeException(e);
}
}
   /**
    * Same wrap-and-rethrow as throwWrappedFailureOne.
    */
   public void throwWrappedFailureTwo(){
try{
			throw new Exception("Failed");
}catch(Exception e){
			throw new RuntimeException(e);
}
}
   public void throwWrappedFailureThree(){
try{
			throw new Exception("Failed");
}catch(Exception e){
			throw new RuntimeException(e);
}
}
   /**
    * Each condition reads the clock again, so the two comparisons may see different readings; the
    * else branch runs whenever the third reading differs from startTime.
    */
   public void compareTimeOne(){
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
    * Same three-way clock comparison as compareTimeOne.
    */
   public void compareTimeTwo(){
long startTime=System.currentTimeMillis();
			if (System.currentTimeMillis()<startTime) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis()==startTime){
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
}
   public void compareTimeThree(){
long startTime=System.currentTimeMillis();
			if (System.currentTimeMillis()<startTime) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis()==startTime){
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
}
   public void compareTimeFour(){
long startTime=System.currentTimeMillis();
			if (System.currentTimeMillis()<startTime) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis()==startTime){
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
}
   public void compareTimeFive(){
long startTime=System.currentTimeMillis();
			if (System.currentTimeMillis()<startTime) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis()==startTime){
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
}
   public void compareTimeSix(){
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
    * Counts x from 0 to 9 with an empty body and returns nothing.
    */
   public void spinLoopOne(){
for(int x=0;x<10;x++){
			}
}
   public void spinLoopTwo(){
for(int x=0;x<10;x++){
			}
}
   public void spinLoopThree(){
for(int x=0;x<10;x++){
			}
}
   public void spinLoopFour(){
for(int x=0;x<10;x++){
			}
}
   public void spinLoopFive(){
for(int x=0;x<10;x++){
			}
}
   public void spinLoopSix(){
for(int x=0;x<10;x++){
			}
}
   public void spinLoopSeven(){
for(int x=0;x<10;x++){
			}
}

         @Override
         public void onCreate(Bundle savedInstanceState)  {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.activity_blank);
         }
         /**
          * The args array is never read; the method just prints one line.
          */
         static public void printHello(String[] args) {
         System.out.println("Hello");
         }

         /**
          * Builds a new Date on each call, holding the moment of that call.
          */
         public Date currentDate() {
         return new Date();
         }
         static public void printHelloTwo(String[] args) {
         System.out.println("Hello");
         }
         }
