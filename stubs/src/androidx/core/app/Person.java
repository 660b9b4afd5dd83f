// Stand-in for androidx.core.app.Person: a name and icon, turned into the platform Person.
package androidx.core.app;

import androidx.core.graphics.drawable.IconCompat;

public final class Person {
    private final CharSequence name;
    private final IconCompat icon;

    private Person(CharSequence name, IconCompat icon) {
        this.name = name;
        this.icon = icon;
    }

    public CharSequence getName() {
        return name;
    }

    public IconCompat getIcon() {
        return icon;
    }

    public android.app.Person toAndroidPerson() {
        return new android.app.Person.Builder()
                .setName(name)
                .setIcon(icon == null ? null : icon.toIcon())
                .build();
    }

    /**
     * This keeps only the name. androidx's fromAndroidPerson also copies the icon, uri, key and
     * the bot and important flags.
     */
    static Person fromAndroidPerson(android.app.Person person) {
        return new Person(person.getName(), null);
    }

    public static final class Builder {
        private CharSequence name;
        private IconCompat icon;

        public Builder setName(CharSequence name) {
            this.name = name;
            return this;
        }

        public Builder setIcon(IconCompat icon) {
            this.icon = icon;
            return this;
        }

        public Person build() {
            return new Person(name, icon);
        }
    }
}
