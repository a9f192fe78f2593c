package unnamed;

public final class ErrorReporter {
   public final ErrorRequestSender bridge;
   public final ErrorLogger logger;
   public final WorkContext scope;

   public ErrorReporter(ErrorRequestSender bridge, ErrorLogger logger, WorkContext scope) {
      this.bridge = bridge;
      this.logger = logger;
      this.scope = scope;
   }

   public final void reportError(ErrorDetails error) {
      Object serialized;
      try {
         // A conversion failure is caught and kept as a Failure instead of propagating.
         serialized = error.toJson().toString();
      } catch (Throwable e) {
         serialized = new Failure(e);
      }
      Throwable errorValue = Outcome.exceptionOrNull(serialized);
      if (errorValue != null) {
         RuntimeException exception = new RuntimeException("Could not convert ErrorData to JSON.\n$" + error, errorValue);
         this.logger.logError(exception);
      }

      // A failed conversion is only logged. Only a successfully serialized string is handed to the
      // launched task.
      String serializedError = (String) (serialized instanceof Failure ? null : serialized);
      if (serializedError != null) {
         Launcher.launch(Scopes.of(this.scope), null, null, new IndexedTask(this, serializedError, null, 25), 3);
      }
   }
}
