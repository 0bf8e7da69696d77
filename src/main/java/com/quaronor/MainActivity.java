/*
 * Cordova launch activity that picks its start page from a stored flag, then makes sure the
 * bundled database exists on the device.
 */
package com.quaronor;

import android.os.Bundle;
import android.util.Log;

import java.io.IOException;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity {
	
	private boolean hasStartedBefore;
	
   @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        		
		SharedPreferencesUtil shared = new SharedPreferencesUtil(this,Constants.CONFIG);
		
		hasStartedBefore = shared.getBoolean(Constants.IS_FIRST_START);
				
		// The flag is written before the page loads, so only this launch shows start.html and
		// later launches show adStart.html.
		if (!hasStartedBefore) {
			shared.putBoolean(Constants.IS_FIRST_START, true);
			super.loadUrl("file:///android_asset/www/start.html");	
		}else{
			super.loadUrl("file:///android_asset/www/adStart.html");
		}
		
		copyDataBaseToPhone();
		
	}

   private void copyDataBaseToPhone() {
	   
	   DataBaseUtil dataBase = new DataBaseUtil(this);
       boolean isExist = dataBase.checkDataBase();
       
       // The copy runs only when checkDataBase reports no database, so an existing one is never
       // overwritten; a failed copy leaves onCreate as an Error.
       if (isExist) {
           // The database already exists
           Log.i("tag", "The database is exist.");
       } else {
           try {
               dataBase.copyDataBase();
           } catch (IOException e) {
               throw new Error("Error copying database");
           }
       }

   }

   	}
