package app.prefs;

import com.google.protobuf.a1_2;
import com.google.protobuf.c1_2;
import com.google.protobuf.d1_2;
import com.google.protobuf.e0_2;
import com.google.protobuf.h0_2;
import com.google.protobuf.z0_2;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Preferences extends com.google.protobuf.a0_2 {

    private static final Preferences DEFAULT_INSTANCE = new Preferences();

    public static final int CURRENCIES_FIELD_NUMBER = 1;
    private com.google.protobuf.d0_2 currencies_ = c1_2.d;
    public static final int ISCURRENCYENABLED_FIELD_NUMBER = 2;
    private boolean isCurrencyEnabled_;

    public static final int ISERRORENABLED_FIELD_NUMBER = 3;
    private boolean isErrorEnabled_;

    public static final int ISPROMOENABLED_FIELD_NUMBER = 4;
    private boolean isPromoEnabled_;

    static {
        com.google.protobuf.a0_2.k(Preferences.class, DEFAULT_INSTANCE);
    }

    public static void addAllCurrencies(
            Preferences preferences, Iterable values) {
        com.google.protobuf.d0_2 currencies_ = preferences.currencies_;
        // Replace an immutable list with a mutable copy before appending
        if (!((com.google.protobuf.b_2) currencies_).a) {
            int size = currencies_.size();
            preferences.currencies_ = currencies_.h(size == 0 ? 10 : size * 2);
        }
        List to = preferences.currencies_;
        Charset charset = e0_2.a;
        values.getClass();
        if (values instanceof h0_2) {
            List<?> list = ((h0_2) values).n();
            h0_2 lazyList = (h0_2) to;
            int start = to.size();
            for (Object item : list) {
                if (item == null) {
                    int index = lazyList.size() - start;
                    String nullCheckMessage = "Element at index " + index + " is null.";
                    for (int i = lazyList.size() - 1; i >= start; i--) {
                        lazyList.remove(i);
                    }
                    throw new NullPointerException(nullCheckMessage);
                } else if (item instanceof com.google.protobuf.i_2) {
                    lazyList.s((com.google.protobuf.i_2) item);
                } else {
                    lazyList.add((String) item);
                }
            }
        } else {
            if (values instanceof a1_2) {
                to.addAll((Collection) values);
            } else {
                if ((to instanceof ArrayList) && (values instanceof Collection)) {
                    ArrayList arrayList = (ArrayList) to;
                    int currentSize = to.size();
                    arrayList.ensureCapacity(((Collection) values).size() + currentSize);
                }
                int start = to.size();
                for (Object item : values) {
                    if (item == null) {
                        int index = to.size() - start;
                        String nullCheckMessage = "Element at index " + index + " is null.";
                        for (int i = to.size() - 1; i >= start; i--) {
                            to.remove(i);
                        }
                        throw new NullPointerException(nullCheckMessage);
                    }
                    to.add(item);
                }
            }
        }
    }

    public static void setIsCurrencyEnabled(Preferences preferences, boolean value) {
        preferences.isCurrencyEnabled_ = value;
    }

    public static void setIsErrorEnabled(Preferences preferences, boolean value) {
        preferences.isErrorEnabled_ = value;
    }

    public static void setIsPromoEnabled(Preferences preferences, boolean value) {
        preferences.isPromoEnabled_ = value;
    }

    @Override
    public final Object d(com.google.protobuf.z_2 method) {
        // Dispatch on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                String str = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u021a\u0002\u0007\u0003\u0007\u0004\u0007";
                return new d1_2(
                        DEFAULT_INSTANCE,
                        str,
                        new Object[]{
                                "currencies_",
                                "isCurrencyEnabled_",
                                "isErrorEnabled_",
                                "isPromoEnabled_"
                        }
                );
            case 3:
                return new Preferences();
            case 4:
                return new PreferencesBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                z0_2 parser;
                Class<Preferences> cls = Preferences.class;
                z0_2 current = PARSER;
                if (current == null) {
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            com.google.protobuf.y_2 created = new com.google.protobuf.y_2(DEFAULT_INSTANCE);
                            PARSER = created;
                            parser = created;
                        }
                    }
                    current = parser;
                }
                return current;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final com.google.protobuf.d0_2 getCurrencies() {
        return currencies_;
    }

    public final boolean getIsCurrencyEnabled() {
        return isCurrencyEnabled_;
    }

    public final boolean getIsErrorEnabled() {
        return isErrorEnabled_;
    }

    public final boolean getIsPromoEnabled() {
        return isPromoEnabled_;
    }

    private static volatile z0_2 PARSER;

    public static PreferencesBuilder newBuilder() {
        return (PreferencesBuilder) DEFAULT_INSTANCE.d(com.google.protobuf.z_2.NEW_BUILDER);
    }

    public static Preferences newDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Preferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
