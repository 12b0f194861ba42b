/*
 * Runs as a scheduled task that resumes a suspended continuation with a state its subclass
 * supplies. run unwraps the delegate as a DispatchedResumable, enters its thread context and calls
 * takeState once. It then resumes with a cancellation failure if the mode is 1 or 2 and the
 * context's job is inactive. Otherwise it resumes with the held exception, or with
 * getSuccessfulResult of the state. The thread context is restored in finally, and any throwable
 * that escapes is reported to the context's exception handler.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class ResumingTask extends ScheduledTask {

  /**
   * Only modes 1 and 2 make run check the job for cancellation.
   */
  public int resumeMode;

  public abstract Resumable getDelegate();


  // Returns null when there is no exception
  public Throwable getExceptionalResult(Object takenState) {
    // Only an ExceptionHolder counts as failure; a plain value such as a String yields null.
    ExceptionHolder holder = takenState instanceof ExceptionHolder ? (ExceptionHolder) takenState : null;
    return holder != null ? holder.cause : null;
  }


  public final void handleFatalException(Throwable exception) {
    FatalCoroutineError ex = new FatalCoroutineError(
        "Fatal exception in coroutines machinery for " + this + ". " +
            "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
        exception);
    CoroutineErrors.handleCoroutineException(getDelegate().getContext(), ex);
  }

  @Override
  public final void run() {
    try {
      // lets the checked DispatchFailure be caught below
      if (false) {
        throw (DispatchFailure) null;
      }
      // A delegate of any other type throws ClassCastException here, which the outer catch reports
      // as fatal.
      DispatchedResumable dispatched = (DispatchedResumable) getDelegate();
      Resumable continuation = dispatched.continuation;
      Object state = dispatched.contextElement;
      ExecutionContext context = continuation.getContext();
      Object oldValue = ThreadContextSupport.enterContext(context, state);
      UndispatchedCompletion undispatched;
      // NO_STATE means entering changed nothing, so there is no undispatched completion to look
      // up.
      if (oldValue != ThreadContextSupport.NO_STATE) {
        undispatched = ThreadContextSupport.findUndispatched(continuation, context, oldValue);
      } else {
        undispatched = null;
      }
      try {
        ExecutionContext continuationContext = continuation.getContext();
        // Taken exactly once, so the exception check and the success path see the same value.
        Object takenState = takeState();
        Throwable exception = getExceptionalResult(takenState);
        JobHandle job = exception == null && (resumeMode == 1 || resumeMode == 2) ? (JobHandle) continuationContext.get(
            JobKey.KEY) : (JobHandle) null;
        if (job != null && !job.isActive()) {
          CancellationException cancellationException = job.getCancellationException();
          // Subclasses get the cancellation cause before the continuation is resumed with it.
          onCancellation(cancellationException);
          continuation.resumeWith(Outcome.constructor_impl(FailureFactory.createFailure(cancellationException)));
        } else if (exception != null) {
          continuation.resumeWith(Outcome.constructor_impl(new FailureResult(exception)));
        } else {
          continuation.resumeWith(Outcome.constructor_impl(getSuccessfulResult(takenState)));
        }

      } finally {
        // The old context is restored unless an undispatched completion reports through
        // releaseContext that it still holds the context.
        if (undispatched == null || undispatched.releaseContext()) {
          ThreadContextSupport.leaveContext(context, oldValue);
        }
      }
    } catch (DispatchFailure e) {
      // The wrapped cause, not the DispatchFailure itself, is reported.
      CoroutineErrors.handleCoroutineException(getDelegate().getContext(), e.getCause());
    } catch (Throwable fatal) {
      handleFatalException(fatal);
    }
  }

  public Object getSuccessfulResult(Object state) {
    return state;
  }

  public void onCancellation(CancellationException cause) {
  }

  public abstract Object takeState();

  public ResumingTask(int resumeMode) {
    super(0L, false);
    this.resumeMode = resumeMode;
  }

}
