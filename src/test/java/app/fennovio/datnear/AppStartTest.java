/*
 * Robolectric tests of app start. The launcher entry must be FirstActivity, which finishes at once
 * and starts either registration or loading, depending on whether Account finds a saved sex. The
 * registration tests fill RegActivity's form, submit it and check both the next screen and the
 * stored preferences.
 */
package app.fennovio.datnear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import app.fennovio.SampleApplication;
import app.fennovio.datnear.activity.FirstActivity;
import app.fennovio.datnear.activity.LoadingActivity;
import app.fennovio.datnear.activity.RegActivity;
import app.fennovio.datnear.model.Account;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Checks the launcher target, runs FirstActivity through its lifecycle and returns the class
     * name of the activity it started.
     */
    private String launch() {
        assertTrue(app instanceof SampleApplication);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(FirstActivity.class.getName(), launcher.getComponent().getClassName());
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class, launcher).setup().get();
        assertTrue(first.isFinishing());
        return shadowOf(first).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void newUserGoesToRegistration() {
        // Robolectric gives each test fresh preferences, so no sex is stored and registration is
        // chosen.
        assertEquals(RegActivity.class.getName(), launch());
    }

    @Test
    public void registeredUserGoesToLoading() {
        // Saving any account first makes isReg true, so loading is chosen.
        new Account("Ann").saveGirl(app);
        assertEquals(LoadingActivity.class.getName(), launch());
    }

    private SharedPreferences register(String name, int checked) {
        RegActivity reg = Robolectric.setupActivity(RegActivity.class);
        ((EditText) reg.findViewById(R.id.name)).setText(name);
        ((RadioButton) reg.findViewById(checked)).setChecked(true);
        ((ViewGroup) reg.findViewById(R.id.name).getParent()).getChildAt(2).performClick();
        assertTrue(reg.isFinishing());
        assertEquals(LoadingActivity.class.getName(), shadowOf(reg).getNextStartedActivity().getComponent().getClassName());
        // Mode 0 is MODE_PRIVATE, and the file name matches the one Account writes.
        return app.getSharedPreferences("PREFERENCES", 0);
    }

    @Test
    public void registrationSavesMan() {
        SharedPreferences prefs = register("Bob", R.id.checkMan);
        // The default of -1 tells a missing key apart from the stored 0 for a girl.
        assertEquals(1, prefs.getInt("sex", -1));
        assertEquals("Bob", prefs.getString("name", null));
    }

    @Test
    public void registrationSavesGirl() {
        assertEquals(0, register("Ann", R.id.checkGirl).getInt("sex", -1));
    }

}
