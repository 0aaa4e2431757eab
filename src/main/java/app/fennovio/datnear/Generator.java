package app.fennovio.datnear;

import android.content.Context;
import android.content.SharedPreferences;

import app.fennovio.datnear.model.Profile;

import java.util.ArrayList;

public class Generator {

    public static ArrayList<Profile> getData(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("PREFERENCES", Context.MODE_PRIVATE);
        int sex = prefs.getInt("sex", -99);
        if (sex == 0) {
            return getMans(context);
        } else {
            return getGirls(context);
        }
    }

    private static ArrayList<Profile> getGirls(Context context) {
        ArrayList<Profile> list = new ArrayList<Profile>();
        // 1 /////////////////////////////////////////////////////////////////////
        Profile profile1 = new Profile(context.getString(R.string.girl1name),
                310, 13, R.drawable.girl1, context.getString(R.string.girl1des));
        list.add(profile1);
        // 2 /////////////////////////////////////////////////////////////////////
        Profile profile2 = new Profile(context.getString(R.string.girl2name),
                450, 76, R.drawable.girl2, context.getString(R.string.girl2des));
        list.add(profile2);
        // 3 /////////////////////////////////////////////////////////////////////
        Profile profile3 = new Profile(context.getString(R.string.girl3name),
                650, 211, R.drawable.girl3, context.getString(R.string.girl3des));
        list.add(profile3);
        // 4 /////////////////////////////////////////////////////////////////////
        Profile profile4 = new Profile(context.getString(R.string.girl4name),
                711, 317, R.drawable.girl4, context.getString(R.string.girl4des));
        list.add(profile4);
        // 5 /////////////////////////////////////////////////////////////////////
        Profile profile5 = new Profile(context.getString(R.string.girl5name),
                800, 56, R.drawable.girl5, context.getString(R.string.girl5des));
        list.add(profile5);
        // 6 /////////////////////////////////////////////////////////////////////
        Profile profile6 = new Profile(context.getString(R.string.girl6name),
                915, 41, R.drawable.girl6, context.getString(R.string.girl6des));
        list.add(profile6);
        // 7 /////////////////////////////////////////////////////////////////////
        Profile profile7 = new Profile(context.getString(R.string.girl7name),
                1105, 30, R.drawable.girl7, context.getString(R.string.girl7des));
        list.add(profile7);
        // 8 /////////////////////////////////////////////////////////////////////
        Profile profile8 = new Profile(context.getString(R.string.girl8name),
                1196, 81, R.drawable.girl8, context.getString(R.string.girl8des));
        list.add(profile8);
        // 9 /////////////////////////////////////////////////////////////////////
        Profile profile9 = new Profile(context.getString(R.string.girl9name),
                1250, 33, R.drawable.girl9, context.getString(R.string.girl9des));
        list.add(profile9);
        // 10 /////////////////////////////////////////////////////////////////////
        Profile profile10 = new Profile(context.getString(R.string.girl10name),
                1310, 51, R.drawable.girl91, context.getString(R.string.girl10des));
        list.add(profile10);
        return list;
    }

    private static ArrayList<Profile> getMans(Context context) {
        ArrayList<Profile> list = new ArrayList<Profile>();
        // 1 /////////////////////////////////////////////////////////////////////
        Profile profile1 = new Profile(context.getString(R.string.man1name),
                211, 50, R.drawable.man1, context.getString(R.string.man1des));
        list.add(profile1);
        // 2 /////////////////////////////////////////////////////////////////////
        Profile profile2 = new Profile(context.getString(R.string.man2name),
                430, 41, R.drawable.man2, context.getString(R.string.man2des));
        list.add(profile2);
        // 3 /////////////////////////////////////////////////////////////////////
        Profile profile3 = new Profile(context.getString(R.string.man3name),
                517, 77, R.drawable.man3, context.getString(R.string.man3des));
        list.add(profile3);
        // 4 /////////////////////////////////////////////////////////////////////
        Profile profile4 = new Profile(context.getString(R.string.man4name),
                987, 87, R.drawable.man4, context.getString(R.string.man4des));
        list.add(profile4);
        return list;
    }

}
