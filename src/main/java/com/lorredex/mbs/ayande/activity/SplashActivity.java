/*
 * Startup screen that waits 1.5 seconds and then routes the user based on what the card database
 * holds. With no stored key it opens key exchange; with a key it opens login if a pass number is
 * stored, and the create-pass screen if not. The wait runs through a delayed Handler message, so
 * the routing runs on the thread that created the handler.
 */
package com.lorredex.mbs.ayande.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.keyexchange.KeyExchangeActivity;
import com.lorredex.mbs.ayande.model.Pass;

import data.CardDatabase;
import data.DatabaseManager;

public class SplashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        // Created inside onCreate, so the no-argument Handler binds to the main thread's looper.
        SplashHandler myWaitHandler = new SplashHandler();
        Message message = new Message();
        message.what = 0;
        // 1500 ms delay before handleMessage runs the routing.
        myWaitHandler.sendMessageDelayed(message, 1500);

    }

    private class SplashHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            super.handleMessage(msg);
            Intent intent;
            CardDatabase cardDatabase = DatabaseManager.getInstance(SplashActivity.this);
            String key = cardDatabase.getKey();            
            // A null key sends the user to KeyExchangeActivity; any stored key goes on to the pass
            // check.
            if (key != null) {
            	Pass pass = cardDatabase.getPass();
            	Log.i("SPLASH", "mypass="+pass);
            	
            	if (pass !=null && pass.getNumber()!=null) {
					intent = new Intent(SplashActivity.this, PassActivity.class); 
				}else {
					intent = new Intent(SplashActivity.this, CreatePassActivity.class);
				}
            	// Both pass branches start their screen with CLEAR_TOP and NEW_TASK, while key
            	// exchange starts without flags; every branch finishes the splash so back does not
            	// return to it.
            	intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();                
			}else {
				intent = new Intent(SplashActivity.this, KeyExchangeActivity.class);
                startActivity(intent);
                finish();                
			}
            
        }
    }
}
