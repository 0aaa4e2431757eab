/*
 * Keeps the registered name and sex in the private "PREFERENCES" file. Sex is stored as 1 for man
 * and 0 for girl. Registration counts as done once a "sex" entry exists, whatever the name.
 */
package app.fennovio.datnear.model;

import android.content.Context;
import android.content.SharedPreferences;

public class Account {

    private final String name;

    public Account(String name) {
        this.name = name;
    }

    public void saveMan(Context context) {
        save(context, 1);
    }

    public void saveGirl(Context context) {
        save(context, 0);
    }

    private void save(Context context, int sex) {
        // apply writes asynchronously, but later reads in the same process see the new values.
        prefs(context).edit().putString("name", name).putInt("sex", sex).apply();
    }

    public static boolean isReg(Context context) {
        // Only the "sex" key decides this, so a saved name with no sex counts as unregistered.
        return prefs(context).contains("sex");
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("PREFERENCES", Context.MODE_PRIVATE);
    }

}
