/*
 * Robolectric tests of the list, profile and info screens. The list's size and contents depend on
 * the sex saved by Account. A list click carries a parcelled Profile to ProfileActivity. The
 * profile screen must show the same data after recreation, and up must finish both the profile and
 * info screens.
 */
package app.fennovio.datnear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.fennovio.datnear.activity.InfoActivity;
import app.fennovio.datnear.activity.ProfileActivity;
import app.fennovio.datnear.activity.QueryActivity;
import app.fennovio.datnear.model.Account;
import app.fennovio.datnear.model.Profile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Reads the text of the TextView with this id under root.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void girlSeesFourMen() {
        // A girl account yields four rows of men.
        new Account("Ann").saveGirl(app);
        ListAdapter rows = ((ListView) Robolectric.setupActivity(QueryActivity.class).findViewById(R.id.list)).getAdapter();
        assertEquals(4, rows.getCount());
        // With no view to recycle and no parent, the adapter inflates a fresh row for position 1,
        // the second man, shown as "430 m".
        View row = rows.getView(1, null, null);
        assertEquals(app.getString(R.string.man2name), text(row, R.id.name));
        assertEquals("430 m", text(row, R.id.dis));
    }

    @Test
    public void manSeesTenGirlsAndOpensAProfile() {
        new Account("Bob").saveMan(app);
        QueryActivity query = Robolectric.setupActivity(QueryActivity.class);
        ListView list = query.findViewById(R.id.list);
        assertEquals(10, list.getAdapter().getCount());
        // Position 2 is the third girl, whose Profile comes back out of the intent with distance
        // 650.
        list.performItemClick(null, 2, 2);
        Intent intent = shadowOf(query).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), intent.getComponent().getClassName());
        Profile profile = intent.getParcelableExtra("profile");
        assertEquals(app.getString(R.string.girl3name), profile.name);
        assertEquals(650, profile.distance);

        // The info menu item opens InfoActivity.
        shadowOf(query).clickMenuItem(R.id.info);
        assertEquals(InfoActivity.class.getName(), shadowOf(query).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void profileShowsPersonAndSurvivesRotation() throws Exception {
        // Built directly, so the screen's data does not depend on the generated lists.
        Profile anna = new Profile("Anna", 310, 13, R.drawable.girl1, "Loves long walks.");
        ActivityController<ProfileActivity> controller = Robolectric.buildActivity(ProfileActivity.class,
                new Intent(app, ProfileActivity.class).putExtra("profile", anna)).setup();
        ProfileActivity profile = controller.get();
        View screen = profile.getWindow().getDecorView();
        // The name becomes the screen title, and distance and friend count are shown as "310 m"
        // and "13".
        assertEquals("Anna", profile.getTitle().toString());
        assertEquals("310 m", text(screen, R.id.dis));
        assertEquals("13", text(screen, R.id.friends));
        assertEquals("Loves long walks.", text(screen, R.id.des));
        ImageView photo = profile.findViewById(R.id.profile_image);
        // Glide sets the photo asynchronously, so the test pumps the looper until a drawable is
        // present.
        Wait.until(() -> photo.getDrawable() != null);
        profile.findViewById(R.id.btnSend).performClick();
        // Pressing send shows the "Server Error!" toast.
        assertEquals("Server Error!", ShadowToast.getTextOfLatestToast());

        // After recreation the title and distance are read again from the same intent extra.
        profile = controller.recreate().get();
        assertEquals("Anna", profile.getTitle().toString());
        assertEquals("310 m", text(profile.getWindow().getDecorView(), R.id.dis));
        // Up finishes the profile screen.
        shadowOf(profile).clickMenuItem(android.R.id.home);
        assertTrue(profile.isFinishing());
    }

    @Test
    public void infoShowsTextAndUpReturns() {
        InfoActivity info = Robolectric.setupActivity(InfoActivity.class);
        // The info title shows the info string resource, and up then finishes the screen.
        assertEquals(app.getString(R.string.info), text(info.getWindow().getDecorView(), R.id.info_title));
        shadowOf(info).clickMenuItem(android.R.id.home);
        assertTrue(info.isFinishing());
    }

}
