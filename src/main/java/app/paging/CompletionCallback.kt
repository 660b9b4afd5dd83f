/*
 * Completion handler that resumes a suspended cancellable continuation with Unit and ignores the
 * throwable, so the waiting coroutine continues whether the awaited work finished normally, failed
 * or was cancelled; every kind takes this path.
 */
package app.paging

import kotlinx.coroutines.CancellableContinuation

                class CompletionCallback(
                    private val continuation: CancellableContinuation<Unit>,
                    private val kind: Int
                ) : Function1<Throwable?, Unit> {
                    // Resumes the waiting coroutine whatever the cause.
                    override fun invoke(value: Throwable?) {
                        when (this.kind) {
                            0 -> continuation.resumeWith(Result.success(Unit))
                            else -> continuation.resumeWith(Result.success(Unit))
                        }
                    }
                }
