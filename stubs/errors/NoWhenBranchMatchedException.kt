// Stand-in name for kotlin.NoWhenBranchMatchedException (as errors.NoWhenBranchMatchedException): a subclass of the
// real exception, for the app's Java code.
package errors

class NoWhenBranchMatchedException : kotlin.NoWhenBranchMatchedException()
