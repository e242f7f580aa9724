/*
 * Shows a fixed text as long Android toasts and, separately, loads a native library on the calling
 * thread's message loop. The text is built by concatenating one-character strings from small
 * static helpers, each of which raises the shared callCount. The activity class is only a holder
 * for these static methods; no lifecycle method is overridden.
 */
package com.fennevo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

final public class LibraryLoaderActivity extends Activity {
/**
 * Raised by one for every character helper call, so each toast built in showToasts adds 33 to it.
 */
private static int callCount = 0;
/**
 * Counts calls to upperMChar only, starting from 180 rather than 0.
 */
private static int upperMCallCount = 180;

	

private static String symbolDot() {
	callCount++;
	return ".";
}

private static String symbolPipe() {
	callCount++;
	return "|";
}

private static String space() {
	callCount++;
	return " ";
}

private static String letterA() {
	callCount++;
	return "a";
}

private static String letterB() {
	callCount++;
	return "b";
}

private static String letterD() {
	callCount++;
	return "d";
}

private static String letterE() {
	callCount++;
	return "e";
}

private static String letterF() {
	callCount++;
	return "f";
}

private static String letterI() {
	callCount++;
	return "i";
}

private static String letterL() {
	callCount++;
	return "l";
}

private static String letterM() {
	callCount++;
	return "m";
}

private static String letterO() {
	callCount++;
	return "o";
}

private static String letterP() {
	callCount++;
	return "p";
}

private static String letterS() {
	callCount++;
	return "s";
}

private static String letterT() {
	callCount++;
	return "t";
}

private static String letterX() {
	callCount++;
	return "x";
}

private static String letterY() {
	callCount++;
	return "y";
}

private static String upperLetterB() {
	callCount++;
	return "B";
}

private static String upperLetterM() {
	callCount++;
	return "M";
}
	private static String upperMChar() {
	    upperMCallCount++;
	    return Character.toString('M'); // ascii 77
	}
	
/**
 * Calls upperMChar for its counter side effect alone; ctx and the returned string are not used.
 */
private static void touchUpperM(Context ctx) {
    upperMChar(); // increments upperMCallCount
    
}
/**
 * Each guard shows one more toast as countToasts grows, capped at five; zero or a negative count
 * shows none. Every toast rebuilds the same 33-character text from scratch. For example, a count
 * of 3 passes the first three guards and adds 3 × 33 = 99 to callCount.
 */
private static void showToasts(Context context,int countToasts){
if (countToasts > 0) Toast.makeText(context, upperLetterM() + letterO() + letterD() + letterI() + letterF() + letterI() + letterE() + letterD() + space() + letterB() + letterY() + space() + upperLetterB() + letterO() + letterB() + letterB() + letterY() + space() + symbolPipe() + symbolPipe() + space() + letterS() + letterI() + letterT() + letterE() + symbolDot() + letterE() + letterX() + letterA() + letterM() + letterP() + letterL() + letterE(), Toast.LENGTH_LONG).show();
if (countToasts > 1) Toast.makeText(context, upperLetterM() + letterO() + letterD() + letterI() + letterF() + letterI() + letterE() + letterD() + space() + letterB() + letterY() + space() + upperLetterB() + letterO() + letterB() + letterB() + letterY() + space() + symbolPipe() + symbolPipe() + space() + letterS() + letterI() + letterT() + letterE() + symbolDot() + letterE() + letterX() + letterA() + letterM() + letterP() + letterL() + letterE(), Toast.LENGTH_LONG).show();
if (countToasts > 2) Toast.makeText(context, upperLetterM() + letterO() + letterD() + letterI() + letterF() + letterI() + letterE() + letterD() + space() + letterB() + letterY() + space() + upperLetterB() + letterO() + letterB() + letterB() + letterY() + space() + symbolPipe() + symbolPipe() + space() + letterS() + letterI() + letterT() + letterE() + symbolDot() + letterE() + letterX() + letterA() + letterM() + letterP() + letterL() + letterE(), Toast.LENGTH_LONG).show();
if (countToasts > 3) Toast.makeText(context, upperLetterM() + letterO() + letterD() + letterI() + letterF() + letterI() + letterE() + letterD() + space() + letterB() + letterY() + space() + upperLetterB() + letterO() + letterB() + letterB() + letterY() + space() + symbolPipe() + symbolPipe() + space() + letterS() + letterI() + letterT() + letterE() + symbolDot() + letterE() + letterX() + letterA() + letterM() + letterP() + letterL() + letterE(), Toast.LENGTH_LONG).show();
if (countToasts > 4) Toast.makeText(context, upperLetterM() + letterO() + letterD() + letterI() + letterF() + letterI() + letterE() + letterD() + space() + letterB() + letterY() + space() + upperLetterB() + letterO() + letterB() + letterB() + letterY() + space() + symbolPipe() + symbolPipe() + space() + letterS() + letterI() + letterT() + letterE() + symbolDot() + letterE() + letterX() + letterA() + letterM() + letterP() + letterL() + letterE(), Toast.LENGTH_LONG).show();
}
	/**
	 * Shows three toasts and prints any exception instead of letting it reach the caller, so a
	 * failure here does not interrupt whatever called it.
	 */
	public static void DoSmth(Context context) {
	    try {
		showToasts(context,3);
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
	}

public static void ll() {
		
		// A Handler made without arguments binds to the current thread's Looper, so this must run
		// on a thread that has one, such as the main thread. A zero delay still defers the work
		// until the current message finishes.
		new Handler().postDelayed(new Runnable() {
	        @Override
	        public void run() {
         // Runs later on the Looper thread, so any error from the load is thrown there, outside
         // this method.
         System.loadLibrary(""); 
	        }
	    }, 0);
		
	}
	
}
