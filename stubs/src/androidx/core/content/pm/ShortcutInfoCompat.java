// Stand-in for androidx.core.content.pm.ShortcutInfoCompat: builds the platform ShortcutInfo.
package androidx.core.content.pm;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;

import androidx.core.app.Person;
import androidx.core.graphics.drawable.IconCompat;

import java.util.Set;

public final class ShortcutInfoCompat {
    private final ShortcutInfo info;

    private ShortcutInfoCompat(ShortcutInfo info) {
        this.info = info;
    }

    public ShortcutInfo toShortcutInfo() {
        return info;
    }

    public static final class Builder {
        private final ShortcutInfo.Builder builder;

        public Builder(Context context, String id) {
            this.builder = new ShortcutInfo.Builder(context, id);
        }

        public Builder setShortLabel(CharSequence label) {
            builder.setShortLabel(label);
            return this;
        }

        public Builder setLongLabel(CharSequence label) {
            builder.setLongLabel(label);
            return this;
        }

        public Builder setIcon(IconCompat icon) {
            builder.setIcon(icon == null ? null : icon.toIcon());
            return this;
        }

        public Builder setIntent(Intent intent) {
            builder.setIntent(intent);
            return this;
        }

        public Builder setIntents(Intent[] intents) {
            builder.setIntents(intents);
            return this;
        }

        public Builder setLongLived(boolean longLived) {
            builder.setLongLived(longLived);
            return this;
        }

        /** Conversation shortcuts are long-lived, as androidx makes them. */
        public Builder setIsConversation() {
            // androidx also gives a conversation shortcut a LocusId made from its id when none was
            // set; this stub only marks it long-lived.
            builder.setLongLived(true);
            return this;
        }

        public Builder setPerson(Person person) {
            builder.setPerson(person.toAndroidPerson());
            return this;
        }

        public Builder setPersons(Person[] persons) {
            android.app.Person[] platform = new android.app.Person[persons.length];
            for (int i = 0; i < persons.length; i++) {
                platform[i] = persons[i].toAndroidPerson();
            }
            builder.setPersons(platform);
            return this;
        }

        public Builder setCategories(Set<String> categories) {
            builder.setCategories(categories);
            return this;
        }

        /**
         * androidx throws IllegalArgumentException when the short label is empty or no intent was
         * set; this stub builds without either check.
         */
        public ShortcutInfoCompat build() {
            return new ShortcutInfoCompat(builder.build());
        }
    }
}
