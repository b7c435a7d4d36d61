package app.ad;

import kotlin.jvm.internal.Intrinsics;

public final class AdError {

    public final int code;
    public final String message;

    public AdError(final int code, final String message) {
        Intrinsics.checkNotNullParameter(message, "msg");
        this.code = code;
        this.message = message;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof AdError)) return false;
        final AdError error = (AdError) other;
        if (this.code != error.code) return false;
        if (!Intrinsics.areEqual(this.message, error.message)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        var code = this.code;
        code *= 31;
        code += this.message.hashCode();
        return code;
    }

    @Override
    public String toString() {
        return "AdError(" +
                "code=" + this.code + ", " +
                "msg=" + this.message + ")";
    }
}
