/*
 * Holds one page of results: a list plus the page number and the total page count. It is built
 * either directly or by the paged variant of ResponseSerializer through the seen-mask constructor.
 * That constructor fills any field whose bit is clear with its default, so partial input still
 * yields a complete object. equals, hashCode and toString all use the three fields in the same
 * order.
 */
package billing;

import api.contract.Delegate;
import app.chat.feature.MessageReader;
import app.compose.util.ComposeHelpers;
import app.tasks.StringHelpers;
import collections.EmptyLists;
import flow.FlowStageLauncher;
import runtime.RuntimeChecks;

import java.util.ArrayList;
import java.util.List;

@Delegate
public final class PageableResponse<T> {
    /**
     * Descriptor naming the three elements in decode order. Unlike the descriptor
     * ResponseSerializer builds for this type, it has no serializer attached and no alternate
     * names.
     */
    public static final MessageReader descriptor;
    public final List listSnapshot;   // field #0
    public final int page;            // field #1
    public final int totalPages;      // field #2

    // Companion: PageableResponse.Companion.serializer(typeSerial) -> ResponseSerializer(...)
    private static final PageableResponseCompanion Companion = new PageableResponseCompanion();

    static {
        MessageReader desc = new MessageReader("brivivia.lori.chat.core.models.PageableResponse", null, 3);
        desc.addElement("data", true);
        desc.addElement("page", true);
        desc.addElement("totalPages", true);
        descriptor = desc;
    }

    // Constructor used by the serializer; seen is the bitmask of decoded fields
    public PageableResponse(int seen, List data, int page, int totalPages) {
        if ((seen & 0) != 0) {
            ComposeHelpers.throwMissingFields(seen, 0, descriptor);
        }
        // Bit 1 marks data as decoded; without it the shared EmptyLists instance is stored. For
        // example, seen 6 gives an empty list together with the decoded page and totalPages.
        if ((seen & 1) == 0) {
            this.listSnapshot = EmptyLists.INSTANCE;
        } else {
            this.listSnapshot = data;
        }
        // Bits 2 and 4 work the same way for page and totalPages, and each defaults to 0.
        if ((seen & 2) == 0) {
            this.page = 0;
        } else {
            this.page = page;
        }
        if ((seen & 4) == 0) {
            this.totalPages = 0;
        } else {
            this.totalPages = totalPages;
        }
    }

    /**
     * Direct constructor that stores the list reference without any checks, so later changes to
     * that ArrayList show through listSnapshot.
     */
    public PageableResponse(ArrayList listSnapshot, int page, int totalPages) {
        this.listSnapshot = listSnapshot;
        this.page = page;
        this.totalPages = totalPages;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageableResponse)) {
            return false;
        }
        PageableResponse that = (PageableResponse) other;
        if (!RuntimeChecks.areEqual(this.listSnapshot, that.listSnapshot)) {
            return false;
        }
        if (this.page != that.page) {
            return false;
        }
        return this.totalPages == that.totalPages;
    }

    /**
     * Starts from the list hash times 31, folds in page with combineIntHash, then adds the Integer
     * hash of totalPages.
     */
    public final int hashCode() {
        int h = this.listSnapshot.hashCode();
        int v = FlowStageLauncher.combineIntHash(this.page, h * 31, 31);
        return Integer.hashCode(this.totalPages) + v;
    }

    /**
     * appendAndBuild appends the last value and the closing parenthesis to the prefix built here.
     */
    public final String toString() {
        return StringHelpers.appendAndBuild(new StringBuilder("PageableResponse(listSnapshot=").append(this.listSnapshot)
                .append(", page=").append(this.page).append(", totalPages="), this.totalPages, ")");
    }
}
