/*
 * Holds a version, a bounds rectangle, seven floats and two lists, and writes them into an Android
 * Parcel as fields 1 to 11 between an opening and a closing x6f call.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class CropParams extends y2 {
    public static final Parcelable.Creator<CropParams> CREATOR = new u2g(26);
    public final int version;
    public final Rect bounds;
    public final float pivotX;
    public final float pivotY;

    public final float xPoints;
    public final float alpha;
    public final float scale;
    public final float rotation;
    public final float yPoints;
    public final List xPointsList;
    public final List yPointsList;

    /**
     * The arguments follow parcel field order, not field declaration order. rotation, scale and
     * alpha come before xPoints and yPoints and are written as fields 5 to 7.
     */
    public CropParams(int version, Rect bounds, float pivotX, float pivotY, float rotation, float scale, float alpha, float xPoints, float yPoints, ArrayList xPointsList, ArrayList yPointsList) {
        this.version = version;
        this.bounds = bounds;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.rotation = rotation;
        this.scale = scale;
        this.alpha = alpha;
        this.xPoints = xPoints;
        this.yPoints = yPoints;
        this.xPointsList = xPointsList;
        this.yPointsList = yPointsList;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // start is passed to x6f.D after field 11, so every field write has to stay between these
        // two calls.
        int start = x6f.A(parcel, 20293);
        // Each int or float is preceded by x6f.x with its field number and 4, which is the byte
        // size that writeInt and writeFloat emit.
        x6f.x(parcel, 1, 4);
        parcel.writeInt(this.version);
        x6f.r(parcel, 2, this.bounds, i);
        x6f.x(parcel, 3, 4);
        parcel.writeFloat(this.pivotX);
        x6f.x(parcel, 4, 4);
        parcel.writeFloat(this.pivotY);
        x6f.x(parcel, 5, 4);
        parcel.writeFloat(this.rotation);
        x6f.x(parcel, 6, 4);
        parcel.writeFloat(this.scale);
        x6f.x(parcel, 7, 4);
        parcel.writeFloat(this.alpha);
        x6f.x(parcel, 8, 4);
        parcel.writeFloat(this.xPoints);
        x6f.x(parcel, 9, 4);
        parcel.writeFloat(this.yPoints);
        x6f.v(parcel, 10, this.xPointsList);
        x6f.v(parcel, 11, this.yPointsList);
        x6f.D(parcel, start);
    }
}
