package unnamed

// Where the saved payment methods come from.
sealed class CheckoutMode

object ConfigMode : CheckoutMode()

object SessionMode : CheckoutMode()

object PrefetchedMode : CheckoutMode()
