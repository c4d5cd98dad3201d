/*
 * Hosts the sign-in flow: a login screen, or an activation screen when the starting intent carries
 * a non-empty mobile number, each swapped into one container and pushed on the back stack. While
 * resumed, the activity registers an SMS Retriever receiver whose messages are reposted on the
 * EventBus as SmsEvent, and it unregisters that receiver on pause. Fragments are injected through
 * the Dagger injector this activity supplies. gotoNextActivity hands off to the screen Coordinator
 * picks from AppStatus and closes this one, and a sticky ReloadSessionEvent restarts the activity
 * with the same intent.
 */
package com.lorredex.mbs.ayande.ui;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lorredex.mbs.ayande.AppStatus;
import com.lorredex.mbs.ayande.Coordinator;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.events.MySmsReceiver;
import com.lorredex.mbs.ayande.events.SmsEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.ReloadSessionEvent;
import com.lorredex.mbs.ayande.ui.account.ActivationFragment;
import com.lorredex.mbs.ayande.ui.account.LoginFragment;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.view.SoftInputMeasurerLayout;
import com.google.android.gms.auth.api.phone.SmsRetriever;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity implements HasSupportFragmentInjector {

    public static final String KEY_MOBILE_NUMBER = "mobile_number";
    public static final String TAG = "LoginActivity";
    @Inject
    DispatchingAndroidInjector<Fragment> injector;
    @Inject
    AppStatus appStatus;

    private SoftInputMeasurerLayout softInputLayout;
    private MySmsReceiver smsReceiver;

    public static Intent getIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    private void showActivationFragment(String mobileNum) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_MOBILE_NUMBER, mobileNum);

        ActivationFragment fragment = ActivationFragment.newInstance(bundle);
        addFragment(fragment, "ActivationFragment");
    }

    private void showLoginFragment() {
        Bundle bundle = new Bundle();
        LoginFragment fragment = LoginFragment.newInstance(bundle);
        addFragment(fragment, "LoginFragment");
    }

    /**
     * Each screen replaces the previous one and is recorded on the back stack under its tag, so
     * the entry count tells onBackPressed how deep the flow is. State loss is allowed so that a
     * commit after onSaveInstanceState does not throw.
     */
    public void addFragment(Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction().replace(R.id.login_container, fragment, tag).addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    public void changeTitle(String newTitle) {
        if(getSupportActionBar() != null) {
            getSupportActionBar().setTitle(newTitle);
        }
    }

    public void gotoNextActivity() {
        startActivity(Coordinator.getNextIntent(this, appStatus));
        finish();
    }

    @Override
    public void onBackPressed() {
        if (!ClickGuard.isClickAllowed())
            return;
        // With a single entry left, popping would leave the container empty, so the activity
        // closes instead. Presses that ClickGuard rejects are ignored entirely.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        AndroidInjection.inject(this);
        setContentView(R.layout.activity_login);
        softInputLayout = findViewById(R.id.root);
        try {
            softInputLayout.setBackgroundResource(R.drawable.login_background);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setSecure(false);
        if (savedInstance != null) {
            // The restored back stack already holds the screens.
        } else if (getIntent().getExtras() != null) {
            // An empty or missing number falls back to the login screen, for example an intent
            // that has extras but no mobile_number.
            String mobileNum = getIntent().getExtras().getString("mobile_number", "");
            if (mobileNum.isEmpty()) {
                showLoginFragment();
            } else {
                showActivationFragment(mobileNum);
            }
        } else {
            showLoginFragment();
        }
        hideSoftKeyboard();
    }

    /**
     * Because the subscription is sticky, an event posted before this subscriber registered is
     * still delivered; the activity then finishes and relaunches itself with its current intent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(ReloadSessionEvent event) {
        finish();
        startActivity(getIntent());
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterSmsReceiver();
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerSmsListener();
    }

    /**
     * A new receiver is built on each resume, and onPause unregisters it and nulls the field,
     * which keeps register and unregister calls paired across pause and resume.
     */
    public void registerSmsListener() {
        smsReceiver = new MySmsReceiver(getApplicationContext(), message ->
                EventBus.getDefault().post(new SmsEvent(message)));
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        intentFilter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        registerReceiver(smsReceiver, intentFilter);
    }

    private void unregisterSmsReceiver() {
        if (smsReceiver != null) {
            unregisterReceiver(smsReceiver);
            smsReceiver = null;
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return injector;
    }
}
