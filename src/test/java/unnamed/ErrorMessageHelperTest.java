/*
 * Pins the mapping of `ErrorMessageHelper.translateServerMessage` by comparing its outputs with
 * each other rather than with fixed texts. Two wordings of a failed login map to one text, the
 * escaped input comes back trimmed, and a 5xx status and a technical term share a second text. Any
 * other message gets a third text, distinct from both, and blank or null input gives null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ErrorMessageHelperTest {
    @Test
    public void serverMessagesMapToFixedTextsAndPersianTextPassesThrough() {
        String badLogin = ErrorMessageHelper.translateServerMessage("Invalid credentials.");
        // Bracketed codes and extra whitespace do not change the match.
        assertEquals(badLogin, ErrorMessageHelper.translateServerMessage("  These credentials   do not match [AUTH_1]"));
        assertEquals("\u0633\u0644\u0627\u0645", ErrorMessageHelper.translateServerMessage(" \u0633\u0644\u0627\u0645 "));
        // A 5xx status or a technical term gives the server-problem text, anything else the generic one.
        String serverProblem = ErrorMessageHelper.translateServerMessage("HTTP 503");
        assertEquals(serverProblem, ErrorMessageHelper.translateServerMessage("Traceback in laravel"));
        String generic = ErrorMessageHelper.translateServerMessage("Something odd");
        assertEquals(false, generic.equals(serverProblem) || generic.equals(badLogin));
        assertNull(ErrorMessageHelper.translateServerMessage("   "));
        assertNull(ErrorMessageHelper.translateServerMessage(null));
    }
}
