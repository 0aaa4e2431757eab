/*
 * Carries one person's name, distance, friend count, drawable id and description between screens
 * as a Parcelable. writeToParcel and the Parcel constructor must keep the same field order.
 * CREATOR lets Intent extras rebuild it.
 */
package app.fennovio.datnear.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Profile implements Parcelable {

    public String name;
    public int distance;
    public int friends;
    /**
     * img holds a drawable resource id, which Glide loads and which the tests fill from
     * R.drawable.
     */
    public int img;
    public String des;

    public Profile(String name, int distance, int friends, int img, String des) {
        this.name = name;
        this.distance = distance;
        this.friends = friends;
        this.img = img;
        this.des = des;
    }

    protected Profile(Parcel in) {
        // The reads must follow the write order in writeToParcel: string, three ints, string; any
        // mismatch shifts every later field.
        this(in.readString(), in.readInt(), in.readInt(), in.readInt(), in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(distance);
        dest.writeInt(friends);
        dest.writeInt(img);
        dest.writeString(des);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<Profile> CREATOR = new Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel in) {
            return new Profile(in);
        }

        @Override
        public Profile[] newArray(int size) {
            return new Profile[size];
        }
    };

}
