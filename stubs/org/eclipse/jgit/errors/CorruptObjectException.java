/** Stand-in for JGit's CorruptObjectException: the IOException a tree walk's hooks may throw. */
package org.eclipse.jgit.errors;

import java.io.IOException;

public class CorruptObjectException extends IOException {
}
