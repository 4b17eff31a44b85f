/*
 * Activity whose onCreate only shows activity_empty; its remaining methods are independent helpers
 * that hold no state. Some always throw a RuntimeException wrapping a checked one, some run an
 * empty ten-step loop, some print a fixed line, and the currentDate methods each return a fresh
 * Date.
 */
package gzhj.qnbz.anac.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import gzhj.qnbz.anac.R;

import java.util.Date;

public class EmptyActivity extends Activity {
   /**
    * The try block can only exit by throwing, so the method never returns normally; the catch
    * turns the checked Exception into an unchecked one that carries it as the cause.
    */
   public void throwWrappedFailureFour(){
try{
			throw new Exception("Failed");
}catch(Exception e){
			throw new RuntimeException(e);
}
}
   public void throwWrappedFailureFive(){
try{
			throw new Exception("Failed");
}catch(Exception e){
			throw new RuntimeException(e);
}
}
   /**
    * The clock is read three times, and the branch taken depends on readings taken moments apart,
    * so the output can vary between runs.
    */
   public void compareTimeSeven(){
long startTime=System.currentTimeMillis();
			if (System.currentTimeMillis()<startTime) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis()==startTime){
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
}
   public void compareTimeEight(){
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
    * The loop body is empty; the method has no effect beyond its ten iterations.
    */
   public void spinLoopEight(){
for(int x=0;x<10;x++){
			}
}
   public void spinLoopNine(){
for(int x=0;x<10;x++){
			}
}
   public void spinLoopTen(){
for(int x=0;x<10;x++){
			}
}
   public void spinLoopEleven(){
for(int x=0;x<10;x++){
			}
}
   public void spinLoopTwelve(){
for(int x=0;x<10;x++){
			}
}
   public void throwWrappedFailureSix(){
try{
			throw new Exception("Failed");
}catch(Exception e){
			throw new RuntimeException(e);
}
}

         @Override
         public void onCreate(Bundle savedInstanceState)  {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.activity_empty);
         }
         /**
          * Each call builds a new Date, so two calls can differ by the milliseconds elapsed
          * between them.
          */
         public Date currentDateOne() {
         return new Date();
         }
         /**
          * Ignores args and prints a fixed line.
          */
         static public void printHelloOne(String[] args) {
         System.out.println("Hello");
         }
         public Date currentDateTwo() {
         return new Date();
         }
         static public void printHelloTwo(String[] args) {
         System.out.println("Hello");
         }
         public Date currentDateThree() {
         return new Date();
         }
         static public void printHelloThree(String[] args) {
         System.out.println("Hello");
         }
         public Date currentDateFour() {
         return new Date();
         }

         static public void printHelloFour(String[] args) {
         System.out.println("Hello");
         }
         static public void printHelloFive(String[] args) {
         System.out.println("Hello");
         }
         }
