/** Stand-in for JGit's Nullable annotation: marks a value that may be null. */
package org.eclipse.jgit.annotations;

public @interface Nullable {
}
