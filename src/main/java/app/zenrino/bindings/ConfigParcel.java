/*
 * Carries a configuration record through a Parcel in SafeParcelable form, writing each field under
 * a fixed id from 1 to 10 between an object header and its end mark. Instances come either from a
 * ConfigBuilder or from a full argument list, and reading back goes through CREATOR.
 */
package app.zenrino.bindings;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ConfigParcel extends AbstractSafeParcelable {
  @NonNull
  public static final Parcelable.Creator<ConfigParcel> CREATOR = new ParcelCreator(8);

  public final String name;

  public final String url;

  public final String extra;

  public final String label;

  public final boolean enabled;

  public final String description;

  public final boolean verified;

  public String session;

  public int count;

  public final String tag;

  public ConfigParcel(ConfigBuilder builder) {
    this.name = builder.name;
    this.url = builder.url;
    // The builder supplies no extra or tag, so both are null, while session stays null and count
    // stays 0 until assigned later.
    this.extra = null;
    this.label = builder.label;
    this.enabled = builder.enabled;
    this.description = builder.description;
    this.verified = builder.verified;
    this.tag = null;
  }

  public ConfigParcel(
      String name,
      String url,
      String tag,
      String label,
      boolean enabled,
      String description,
      boolean verified,
      String session,
      int count,
      String extra) {
    this.name = name;
    this.url = url;
    // The third argument, named tag, is stored in extra (id 3), and the last, named extra, is
    // stored in tag (id 10).
    this.extra = tag;
    this.label = label;
    this.enabled = enabled;
    this.description = description;
    this.verified = verified;
    this.session = session;
    this.count = count;
    this.tag = extra;
  }

  @Override
  public final void writeToParcel(
      @NonNull Parcel dest,
      int flags) {
    // The reader matches values by id, so ids must not change; with writeNull false, a null string
    // is left out instead of written.
    int headerStart = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeString(dest, 1, this.name, false);
    SafeParcelWriter.writeString(dest, 2, this.url, false);
    SafeParcelWriter.writeString(dest, 3, this.extra, false);
    SafeParcelWriter.writeString(dest, 4, this.label, false);
    SafeParcelWriter.writeBoolean(dest, 5, this.enabled);
    SafeParcelWriter.writeString(dest, 6, this.description, false);
    SafeParcelWriter.writeBoolean(dest, 7, this.verified);
    SafeParcelWriter.writeString(dest, 8, this.session, false);
    SafeParcelWriter.writeInt(dest, 9, this.count);
    SafeParcelWriter.writeString(dest, 10, this.tag, false);
    SafeParcelWriter.finishObjectHeader(dest, headerStart);
  }
}
