package app.event;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import app.util.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

@Entity
public final class TrackEventStub implements Serializable {
    /**
     * With autoGenerate, an id of 0 on insert lets Room assign the next row id. Any other id is
     * written as given, and under the DAO's REPLACE strategy it overwrites an existing row with
     * that id.
     */
    @PrimaryKey(autoGenerate = true)
    public final long id;
    public final String key;
    public final String value;
    public final String tag;
    public final Long time;
    public final String extra;

    public TrackEventStub(long id, String key, String value, String tag, Long time, String extra) {
        this.id = id;
        this.key = key;
        this.value = value;
        this.tag = tag;
        this.time = time;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackEventStub)) {
            return false;
        }
        TrackEventStub trackEventStub = (TrackEventStub) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so a null field
        // matches only a null field.
        if (this.id != trackEventStub.id || !Intrinsics.areEqual(this.key, trackEventStub.key) || !Intrinsics.areEqual(this.value, trackEventStub.value) || !Intrinsics.areEqual(this.tag, trackEventStub.tag) || !Intrinsics.areEqual(this.time, trackEventStub.time) || !Intrinsics.areEqual(this.extra, trackEventStub.extra)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long j = this.id;
        // Folds the 64-bit id into an int the same way Long.hashCode does. Each later field then
        // adds its hash, or 0 for null, and the running total is multiplied by 31. For example, id
        // 1 with all fields null gives ((((1*31)*31)*31)*31)*31 = 28629151.
        int i = ((int) (j ^ (j >>> 32))) * 31;
        String str = this.key;
        int i2 = 0;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.value;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.tag;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Long l = this.time;
        int hashCode4 = (hashCode3 + (l != null ? l.hashCode() : 0)) * 31;
        String str4 = this.extra;
        if (str4 != null) {
            i2 = str4.hashCode();
        }
        return hashCode4 + i2;
    }

    @Override
    public String toString() {
        // Output starts with a decoded prefix and ends with ')', with decoded separators between
        // fields. A null field is appended as the text "null".
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decodeString(""));
        sb.append(this.id);
        sb.append(StringDecoder.decodeString(""));
        ToStringUtils.appendValueAndLabel(sb, this.key, "");
        ToStringUtils.appendValueAndLabel(sb, this.value, "");
        ToStringUtils.appendValueAndLabel(sb, this.tag, "");
        sb.append(this.time);
        sb.append(StringDecoder.decodeString(""));
        sb.append(this.extra);
        sb.append(')');
        return sb.toString();
    }
}
