/*
 * Sends throwables as JSON error reports: each throwable becomes ErrorDetails, which is serialized
 * and handed to a task launched in the reporter's work scope. The newest constructed reporter
 * becomes the static current one that report uses. Serialization failures are logged to the
 * ErrorLogger and nothing is launched for them.
 */
package unnamed;

public final class ErrorReporter {
   public final ErrorRequestSender bridge;
   public final ErrorLogger logger;
   public final WorkContext scope;

   public ErrorReporter(ErrorRequestSender bridge, ErrorLogger logger, WorkContext scope) {
      this.bridge = bridge;
      this.logger = logger;
      this.scope = scope;
      current = this;
   }

   // The last reporter built; the static report call goes through it.
   public static ErrorReporter current;

   public static void report(Throwable error) {
      ErrorReporter reporter = current;
      // Before any reporter is built, errors are dropped.
      if (reporter != null) {
         send(reporter, reporter.buildReport(error));
      }
   }

   public static void send(ErrorReporter reporter, ErrorDetails report) {
      reporter.reportError(report);
   }

   public ErrorDetails buildReport(Throwable error) {
      return new ErrorDetails(error);
   }

   public final void reportError(ErrorDetails error) {
      Object serialized;
      try {
         // Any throwable from toJson or toString is captured as a WrappedThrowable instead of
         // escaping, and the checks below separate the two outcomes.
         serialized = error.toJson().toString();
      } catch (Throwable e) {
         serialized = new WrappedThrowable(e);
      }
      Throwable errorValue = ResultValues.exceptionOrNull(serialized);
      if (errorValue != null) {
         RuntimeException exception = new RuntimeException("Could not convert ErrorData to JSON.\n$" + error, errorValue);
         this.logger.logError(exception);
      }

      String serializedError = (String) (serialized instanceof WrappedThrowable ? null : serialized);
      if (serializedError != null) {
         Coroutines.launch(Scopes.of(this.scope), null, null, new IndexedTask(this, serializedError, null, 25), 3);
      }
   }
}
