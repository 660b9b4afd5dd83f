/*
 * UserAction carrying a single int, compared, hashed and printed by that value alone.
 */
package user;

public final class Message implements UserAction {
    public final int text;

    public Message(int text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Message) {
                Message message = (Message)other;
                return this.text == message.text;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so new Message(5).hashCode() is 5, and equal
        // messages always share a hash.
        return Integer.hashCode(this.text);
    }

    @Override
    public String toString() {
        return "Message(text=" + this.text + ")";
    }
}
