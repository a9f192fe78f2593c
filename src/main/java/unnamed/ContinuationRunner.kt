/*
 * Routes values emitted by collectors to one of many small handlers, chosen by the integer tag
 * fixed at construction. Each branch casts the emitted value and the stored target to the types it
 * expects, acts on them and returns Unit. The branches cover confirmation results, saved-state
 * updates, rebuilding the form session, bank account and connections activity effects, card brand
 * settings and React Native event emission. Several branches update shared state holders with a
 * read-then-compareAndSet loop. Others write to a key-value state store under fixed string keys
 * that other branches read back: tag 24 writes the confirmation snapshot key, and tags 15 and 19
 * read it. A mismatched tag and target fails with a ClassCastException at the branch's first
 * non-nullable cast.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import com.stripe.android.attestation.AttestationActivity
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.view.CardMultilineWidget
import dev.tavix.app.R

/**
 * Collector callback whose behaviour is chosen by [tag]; [target] is the object the chosen branch acts on.
 */
class ContinuationRunner(val tag: Int, val target: Any?) : SuspendCallback {
    /**
     * Dispatches on tag only, and each branch reads the emitted value differently. Tags 0, 10,
     * 11 and 21 ignore value entirely. Every branch returns Unit; tag 25 returns the result of
     * emitPaymentOption, which is also Unit.
     */
    override suspend fun invokeSuspend(value: Any?): Any? {
        when (tag) {
            0 -> {
                val host = target as StylusHandwritingHost
                // Stylus handwriting is started only on SDK 34 or newer. On older releases this
                // branch does nothing and still returns Unit.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    host.inputMethodManager().startStylusHandwriting(host.view)
                }
                return Unit
            }

            1 -> {
                val result = value as AttestationResult
                val activity = target as AttestationActivity
                // The attestation result is packed into a bundle under the contract's extra key,
                // so the caller can read it back from the result intent.
                val bundle = Bundles.bundleOf(Pair("com.stripe.android.attestation.AttestationActivityContract.extra_result", result))
                // The result code and data are set before finish(), so they are in place when the
                // activity closes.
                activity.setResult(4851, Intent().putExtras(bundle))
                activity.finish()
                return Unit
            }

            2 -> {
                // Only the text length matters here. Empty text removes the trailing icon, and any
                // other length installs a clear icon.
                val length = (value as String).length
                val owner = target as ClearableFieldOwner
                val fieldController = owner.fieldController
                val trailingIcon = fieldController.trailingIcon
                var current: Any?
                if (length == 0) {
                    // Read-then-compareAndSet loop: if another writer changes the value between
                    // the read and the swap, the swap fails and the value is read again. The null
                    // is therefore written against the latest state.
                    do {
                        current = trailingIcon.value
                    } while (!trailingIcon.compareAndSet(current, null))
                } else {
                    // Show a clear button while the field has text.
                    do {
                        // The same retry loop installs the clear icon, whose action is built
                        // around owner, so the icon acts on this field's owner.
                        current = trailingIcon.value
                    } while (!trailingIcon.compareAndSet(
                            current,
                            DrawableTrailingIcon(R.drawable.stripe_ic_clear, 2, FieldActionLambda(11, owner), true)
                        )
                    )
                }
                return Unit
            }

            3 -> {
                val action = value as ViewAction
                val handler = target as ViewActionHandler
                // Stored and retained actions both replace the handler's last action. A signal
                // action only emits Unit to signals and leaves lastAction unchanged. Any other
                // action type is ignored.
                val lastAction = handler.lastAction
                when (action) {
                    is StoredViewAction -> lastAction.updateState(null, action)
                    is RetainedViewAction -> lastAction.updateState(null, action)
                    is SignalViewAction -> handler.signals.emit(Unit)
                    else -> {}
                }
                return Unit
            }

            4 -> {
                // The emitted Boolean is copied directly onto the card brand view's CBC
                // eligibility flag.
                val enabled = value as Boolean
                (target as CardInputView).cardBrandView.cbcEligible = enabled
                return Unit
            }

            5 -> {
                // Same as tag 4, but applied to the multiline card widget's brand view.
                val enabled = value as Boolean
                (target as CardMultilineWidget).cardBrandView.cbcEligible = enabled
                return Unit
            }

            6 -> {
                // Any Number is accepted and narrowed to Float before it is wrapped. For example,
                // an Int 12 becomes DpValue(12.0f).
                val floatValue = (value as Number).toFloat()
                (target as OffsetStateHolder).offset.value = DpValue(floatValue)
                return Unit
            }

            7 -> {
                val state = value as ConfirmationState
                val tracker = target as CheckoutAnalyticsTracker
                // Only completed confirmations are handled; idle and in-progress states fall
                // through to Unit.
                if (state is ConfirmationStateComplete) {
                    val stateStore = tracker.stateStore
                    // Both values must have been stored earlier under these keys, and the outcome
                    // is reported only when both are present.
                    val integration = stateStore.get("CheckoutAnalyticsPerformer.integrationType") as CheckoutIntegration?
                    val selection = stateStore.get("CheckoutAnalyticsPerformer.paymentSelection") as SelectedPayment?
                    if (integration != null && selection != null) {
                        ConfirmationAnalytics.report(tracker.reporter, state.outcome, selection)
                    }
                    // Both keys are removed after every completion, whether reported or not. A
                    // later completion therefore cannot report with these stale entries.
                    stateStore.remove("CheckoutAnalyticsPerformer.integrationType")
                    stateStore.remove("CheckoutAnalyticsPerformer.paymentSelection")
                }
                return Unit
            }

            8 -> {
                val state = value as ConfirmationState
                // Only a completed state schedules work. The block receives the state and the
                // coordinator itself.
                if (state is ConfirmationStateComplete) {
                    val coordinator = target as ConfirmationCoordinator
                    coordinator.execute(ConfirmationBlock(state, coordinator, null, 2))
                }
                return Unit
            }

            9 -> {
                val effect = value as BankAccountViewEffect
                val activity = target as CollectBankAccountActivity
                when (effect) {
                    is OpenConnectionsFlowEffect -> {
                        // The connections sheet is presented with the session secret, public key,
                        // account id and session context taken from the effect, plus the effect's
                        // options.
                        val launcher = activity.financialConnectionsLauncher
                        val sessionSecret = effect.sessionSecret
                        val publicKey = effect.publicKey
                        val accountId = effect.accountId
                        val sessionContext = effect.sessionContext
                        launcher.present(ConnectionsSheetConfig(sessionSecret, publicKey, accountId, sessionContext), effect.options)
                    }

                    is FinishWithResultEffect -> {
                        val intent = Intent()
                        val resultExtra = BankAccountResultExtra(effect.result)
                        val bundle = Bundles.bundleOf(
                            Pair("com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_result", resultExtra)
                        )
                        // The wrapped result travels under the collect-bank-account contract's
                        // extra key.
                        activity.setResult(Activity.RESULT_OK, intent.putExtras(bundle))
                        activity.finish()
                    }
                }
                return Unit
            }

            10 -> {
                (target as ResettableStateHolder).state.set(null)
                return Unit
            }

            11 -> {
                val controller = target as ScreenController
                // No refresh happens once navigation has reached a TerminalScreen. On any other
                // screen, refresh runs with true as its second argument.
                if (controller.navigation.current() !is TerminalScreen) {
                    ScreenController.refresh(controller, true)
                }
                return Unit
            }

            12 -> {
                val event = value as InteractionEvent
                val interactions = target as InteractionList
                // Enter, gained and start events are added as themselves. The matching exit, lost,
                // release and cancel events remove the interaction they point to through start, so
                // each pair cancels out. For example, PressStart p followed by PressRelease with
                // start p leaves p out of the list.
                when (event) {
                    is HoverEnterEvent -> interactions.add(event)
                    is HoverExitEvent -> interactions.remove(event.start)
                    is FocusGainedEvent -> interactions.add(event)
                    is FocusLostEvent -> interactions.remove(event.start)
                    is PressStartEvent -> interactions.add(event)
                    is PressReleaseEvent -> interactions.remove(event.start)
                    is PressCancelEvent -> interactions.remove(event.start)
                    else -> {}
                }
                return Unit
            }

            13 -> {
                val snapshot = value as ListSnapshot
                val selectionState = target as ListSelectionState
                // Only the first selected entry decides the selected position. An empty selection
                // leaves the previous position in place.
                val first = snapshot.selected.firstOrNull() as ListEntry?
                if (first != null) {
                    selectionState.selectedPosition.updateState(null, first.position)
                }
                @Suppress("UNCHECKED_CAST")
                val entries = snapshot.entries as Iterable<ListEntry>
                // distinct keeps the first occurrence of each key in order. For example, keys a,
                // b, a, c become a, b, c.
                val keys = entries.map { it.item.key }.distinct()
                selectionState.entryKeys.updateState(null, keys)
                return Unit
            }

            14 -> {
                val enabled = value as Boolean
                val state = (target as ToggleStateHolder).state
                var current: Any?
                do {
                    current = state.value
                } while (!state.compareAndSet(current, ToggleState.copyWith(current as ToggleState, null, !enabled, 7)))
                return Unit
            }

            15 -> {
                val outcome = value as ConfirmationOutcome
                val dispatcher = target as ConfirmationResultDispatcher
                val reporter = dispatcher.reporter
                // The reported selection comes from the saved confirmation snapshot; with no
                // snapshot, null is reported.
                val snapshot = dispatcher.savedState.store.get("CONFIRMATION_STATE_KEY") as ConfirmationSnapshot?
                ConfirmationAnalytics.report(reporter, outcome, snapshot?.selection)
                val resultCallback = dispatcher.resultCallback
                // The mapping covers all three outcomes: success, failure carrying its error, and
                // cancellation, each to the matching embedded result.
                val result: EmbeddedResult = when (outcome) {
                    is ConfirmationOutcomeSucceeded -> EmbeddedResultCompleted()
                    is ConfirmationOutcomeFailed -> EmbeddedResultFailed(outcome.error)
                    is ConfirmationOutcomeCanceled -> EmbeddedResultCanceled()
                }
                // The callback runs only after analytics have been reported.
                resultCallback.onResult(result)
                return Unit
            }

            16 -> {
                // A null request clears the session. A non-null request builds a whole new form
                // interactor from the request and the factory's dependencies.
                val request = value as FormSessionRequest?
                val manager = target as FormSessionManager
                val sessionState = manager.session
                val session: FormSession?
                if (request != null) {
                    val enabled = request.enabled
                    val launchArgs = request.launchArgs
                    // Whether a selection reference is held is read once here. That value feeds
                    // both canShowImmediately and the session itself.
                    val hasSelectionReference = manager.selectionReference.get() != null
                    val factory = manager.factory
                    val metadata = request.metadata
                    val linkHolder = manager.linkHolder
                    val linkState = metadata.linkState
                    val tracker = linkHolder.tracker as LinkStateTracker
                    // The tracker is given the request's link state before its state flow is read,
                    // so linkFlow combines flows that reflect this metadata.
                    tracker.track(linkState)
                    val trackerState = tracker.state
                    val linkConfig = tracker.linkConfig
                    // linkFlow merges tracker state, link config and account flows through a
                    // mapper built around the metadata. The interactor and factoryFlowAction share
                    // it.
                    val linkFlow = StateFlows.combineThree(
                        trackerState,
                        linkConfig.configFlow,
                        linkConfig.accountFlow,
                        LinkStateMapper(10, metadata)
                    )
                    val selectionHolder = factory.selectionHolder
                    // Two context elements are layered onto the factory scope: scope gets the
                    // first, and handlerScope adds the second on top. Only the form handler runs
                    // in handlerScope.
                    val scope = Scopes.plus(factory.scope, PrimaryContext.element)
                    val handlerScope = Scopes.plus(scope, SecondaryContext.element)
                    val formSpec = FormSpecHolder(metadata.formSpec)
                    val handlerFactory = factory.handlerFactory
                    val reporter = factory.reporter
                    val logger = factory.logger
                    val onHandlerEvent = FactoryLambda(factory, 0)
                    // The handler must exist before the interactor, because its
                    // onFormFieldValuesChanged reference and handlerLambda are passed into it.
                    val handler = handlerFactory.create(handlerScope, false, metadata, reporter, null, null, logger, null, onHandlerEvent)
                    val dependencies = factory.dependencies
                    val metadataState = StateFlows.stateOf(metadata)
                    // dependencies is a positional tuple, and each slot is cast to the type it
                    // must hold. A slot of the wrong type fails at its cast.
                    val eventReporter = dependencies.first as PaymentEventReporter
                    val workScope = dependencies.eighth as WorkScope
                    val workContext = dependencies.second as WorkContext
                    val uiContext = dependencies.third as WorkContext
                    val accountRepository = dependencies.fourth as AccountRepository
                    val selectionFlow = (dependencies.fifth as SelectionHolder).selectionFlow()
                    // The same fifth slot supplies both the selection flow and the setter, so
                    // reads and writes go to one selection holder.
                    val dependencySelection = dependencies.fifth as SelectionHolder
                    val setSelection = dependencySelection::setSelection
                    val dependencyCustomerState = dependencies.sixth as CustomerStateHolder
                    val arityLambda = ArityLambda(1, null)
                    val constantLambda = ConstantLambda(10)
                    val savedMethodLambda = SavedMethodLambda(dependencies, metadata, launchArgs)
                    val hasLinkState = StateFlows.stateOf(linkState != null)
                    val settingsFlow = StateFlows.mapState((dependencies.seventh as SettingsRepository).settings, SettingsMapper(10))
                    // In this branch the manager is used only for its updatePaymentMethod
                    // reference, which is handed to the interactor.
                    val savedMethodsManager = SavedMethodsManager(
                        metadataState,
                        eventReporter,
                        workScope,
                        workContext,
                        uiContext,
                        accountRepository,
                        selectionFlow,
                        setSelection,
                        dependencyCustomerState,
                        arityLambda,
                        constantLambda,
                        savedMethodLambda,
                        hasLinkState,
                        false,
                        settingsFlow
                    )
                    val processingFlow = StateFlows.combineTwo(
                        factory.processingFlow,
                        factory.linkCoordinator.stateFlow,
                        ProcessingMapper(11)
                    )
                    val initialState = factory.initialState
                    val savedSelectionFlow = selectionHolder.savedSelectionFlow()
                    val currentSelectionFlow = selectionHolder.selectionFlow()
                    val onFormFieldValuesChanged = handler::onFormFieldValuesChanged
                    val customerStateHolder = factory.customerStateHolder
                    val methodsFlow = customerStateHolder.methodsFlow
                    val selectedState = customerStateHolder.selectedState
                    val removableFlow = customerStateHolder.removableFlow
                    val editableFlow = customerStateHolder.editableFlow
                    val defaultFlow = customerStateHolder.defaultFlow
                    val layoutConfig = factory.layoutConfig
                    // The form's expansion state starts as true.
                    val expandedState = StateFlows.stateOf(true)
                    val onSelectPaymentMethod = factory.reporter::onSelectPaymentMethod
                    val onPaymentMethodFormShown = factory.reporter::onPaymentMethodFormShown
                    val updatePaymentMethod = savedMethodsManager::updatePaymentMethod
                    // True only when a selection reference exists and the request is enabled. An
                    // enabled request with no reference gives false.
                    val canShowImmediately = hasSelectionReference && enabled
                    val walletsState = factory.walletsState.state
                    val factoryLogger = factory.logger
                    val handlerLambda = HandlerLambda(handler, 0)
                    val factoryAction = FactoryAction(factory, metadata, launchArgs, 6)
                    val factoryCallback = FactoryCallback(factory, metadata, launchArgs, 12)
                    val onLinkEvent = FactoryLambda(factory, 1)
                    val launchArgsAction = LaunchArgsAction(launchArgs, 26, handler)
                    val factoryFlowAction = FactoryFlowAction(factory, 18, linkFlow)
                    val interactor = FormInteractor(
                        metadata,
                        processingFlow,
                        initialState,
                        savedSelectionFlow,
                        currentSelectionFlow,
                        formSpec,
                        handlerLambda,
                        onFormFieldValuesChanged,
                        factoryAction,
                        factoryCallback,
                        methodsFlow,
                        selectedState,
                        removableFlow,
                        linkFlow,
                        editableFlow,
                        defaultFlow,
                        onLinkEvent,
                        layoutConfig,
                        expandedState,
                        onSelectPaymentMethod,
                        onPaymentMethodFormShown,
                        updatePaymentMethod,
                        launchArgsAction,
                        canShowImmediately,
                        factoryFlowAction,
                        null,
                        walletsState,
                        scope,
                        factoryLogger
                    )
                    // The session keeps the request's enabled flag, its saved methods and whether
                    // a selection reference existed.
                    session = FormSession(interactor, enabled, launchArgs.savedMethods, hasSelectionReference)
                } else {
                    session = null
                }
                // The replaced session is closed before the new one is published.
                val previous = sessionState.value as FormSession?
                previous?.close()
                sessionState.set(session)
                return Unit
            }

            17 -> {
                val state = value as ConfirmationState
                when (state) {
                    is ConfirmationStateIdle, is ConfirmationStateInProgress -> {}
                    is ConfirmationStateComplete -> CompletionHandler.handle(target as CompletionHandler, state.outcome)
                }
                return Unit
            }

            18 -> {
                val selection = value as SelectedPayment?
                val handler = target as FormHandler
                // The selection callback is notified first, for every selection including null.
                handler.onSelectionChanged.invoke(selection)
                // A null selection gives a null code, which skips the completed-form report.
                val code = if (selection != null) SelectionInfo.paymentMethodCode(selection) else null
                val stateStore = handler.stateStore
                // The report fires only for form types that require input, and only when the code
                // differs from the one last stored. Selecting the same method twice in a row
                // therefore reports once.
                if (code != null && handler.formTypes.formTypeFor(code) == FormType.REQUIRES_INPUT &&
                    stateStore.get("previously_completed_payment_form") as String? != code
                ) {
                    handler.reporter.onFormCompleted(code)
                    // Records this code so the check above suppresses a repeat report for it.
                    stateStore.put(code, "previously_completed_payment_form")
                }
                return Unit
            }

            19 -> {
                val selection = value as SelectedPayment?
                val publisher = target as PaymentOptionPublisher
                // The confirmation snapshot is fetched from the provider on each emission. Without
                // a snapshot, the published option is cleared.
                val snapshot = publisher.confirmationProvider.invoke() as ConfirmationSnapshot?
                val paymentOption = publisher.paymentOption
                var display: PaymentOptionDisplay? = null
                if (snapshot == null) {
                    paymentOption.set(null)
                } else {
                    val mapper = publisher.mapper
                    val metadata = snapshot.metadata
                    val savedMethods = snapshot.launchArgs.savedMethods
                    val context = mapper.context
                    if (selection != null) {
                        // A new selection takes the first mandate among the form elements for its
                        // method code. A saved selection gets mandate text from the metadata. The
                        // remaining selection kinds have no mandate.
                        val mandate = when (selection) {
                            is NewPaymentSelection -> {
                                metadata.formElements(SelectionInfo.paymentMethodCode(selection), FormElementArgs.DEFAULT)
                                    ?.firstNotNullOfOrNull { it.mandate() }
                            }

                            is SavedPaymentSelection -> SelectionInfo.mandateText(selection, metadata)

                            is ExternalMethodSelection, is WalletSelection, is LinkSelection, is CustomMethodSelection -> null
                        }
                        // The label is resolved against the mapper's context, using the display
                        // style currently in settings.
                        val style = (mapper.settingsRepository.settings.source.value as DisplaySettings).style
                        val label = SelectionInfo.label(selection, metadata.labelOptions(style)).resolve(context)
                        val paymentMethod = SelectionInfo.paymentMethod(selection)
                        val methodDisplay = if (paymentMethod != null) SelectionInfo.displayFor(paymentMethod) else null
                        val code = SelectionInfo.paymentMethodCode(selection)
                        // Mandate text is wrapped only when a mandate was found.
                        val mandateText = if (mandate == null) null else MandateText(mandate.resolve(context))
                        val billing = SelectionBilling.billingDetails(selection)
                        val updateBlock = DisplayUpdateBlock(mapper, selection, savedMethods, null, 7)
                        display = PaymentOptionDisplay(updateBlock, label, methodDisplay, code, mandateText, billing)
                    }
                    // A null selection leaves display null, so a present snapshot with no
                    // selection still publishes null.
                    paymentOption.set(display)
                }
                return Unit
            }

            20 -> {
                val event = value as SavedMethodEvent
                val controller = target as SavedMethodsController
                val settingsRepository = controller.settingsRepository
                val selectionHolder = controller.selectionHolder
                val customerStateHolder = controller.customerStateHolder
                var manageArgs: ManageScreenArgs? = null
                // An edit event navigates straight to an edit screen. Open, add and select events
                // only build manage-screen arguments, which are opened together after this block.
                when (event) {
                    is SavedMethodEditEvent -> {
                        // The provider returns a positional tuple whose slots are cast in turn.
                        // The fifth slot is read twice: once for setSelection and once for the
                        // interactor.
                        val screenArgs = controller.editArgsProvider.get()
                        val method = event.method
                        val editDependencies = screenArgs.first as EditDependencies
                        val argsSelection = screenArgs.fifth as SelectionHolder
                        val setSelection = argsSelection::setSelection
                        val metadata = editDependencies.second as PaymentMetadata
                        val cardSpec = metadata.specFor("card")
                        val cardLabel = Texts.resolvable(cardSpec?.label)
                        val settings = (editDependencies.fifth as SettingsRepository).settings
                        val cardFlow = editDependencies.fourth as ObservableFlow
                        val editSettings = editDependencies.third as CardEditSettings
                        val workScope = editDependencies.sixth as WorkScope
                        val editArgs = ScreenArgs(method, cardLabel, settings, editSettings, cardFlow, setSelection, metadata, workScope)
                        // Live mode is taken from the intent of the metadata in the second slot.
                        val liveMode = (screenArgs.second as PaymentMetadata).intent.isLiveMode()
                        val owner = screenArgs.third as SavedMethodsController
                        val screenFactory = screenArgs.fourth as ScreenFactory
                        val ownerSelection = screenArgs.fifth as SelectionHolder
                        val ownerCustomerState = screenArgs.sixth as CustomerStateHolder
                        val ownerSettings = screenArgs.seventh as SettingsRepository
                        val launchMode = screenArgs.eighth as LaunchMode
                        val interactor = EditInteractor(
                            editArgs,
                            liveMode,
                            owner,
                            screenFactory,
                            ownerSelection,
                            ownerCustomerState,
                            ownerSettings,
                            launchMode
                        )
                        controller.navigatorProvider.get().navigateTo(EditScreen(interactor))
                    }

                    is SavedMethodOpenEvent -> {
                        val method = event.method
                        val bundle = selectionHolder.stateBundle()
                        val customer = customerStateHolder.customerState.source.value as CustomerSnapshot
                        val settings = settingsRepository.settings.source.value as DisplaySettings
                        manageArgs = ManageScreenArgs(method, bundle, false, customer, settings, null, false, controller.launchMode)
                    }

                    // Add passes no method and true as the third argument, unlike open and select.
                    SavedMethodAddEvent -> {
                        val bundle = selectionHolder.stateBundle()
                        val customer = customerStateHolder.customerState.source.value as CustomerSnapshot
                        val settings = settingsRepository.settings.source.value as DisplaySettings
                        manageArgs = ManageScreenArgs(null, bundle, true, customer, settings, null, false, controller.launchMode)
                    }

                    is SavedMethodSelectEvent -> {
                        // Select records the method's payment method in the customer state first.
                        // The customer snapshot read below is therefore taken after that record
                        // call.
                        customerStateHolder.record(event.method.paymentMethod)
                        val method = event.method
                        val bundle = selectionHolder.stateBundle()
                        val customer = customerStateHolder.customerState.source.value as CustomerSnapshot
                        val settings = settingsRepository.settings.source.value as DisplaySettings
                        manageArgs = ManageScreenArgs(method, bundle, false, customer, settings, null, false, controller.launchMode)
                    }
                }
                // manageArgs is still null only after an edit event, which has already navigated.
                if (manageArgs != null) {
                    controller.openManage(manageArgs)
                }
                return Unit
            }

            21 -> {
                val runner = target as WorkRunner
                // The emitted value is ignored, and the block runs in the runner's own work
                // context.
                ContextRunner.runIn(runner.context as WorkContext, WorkBlock(runner, null, 9))
                return Unit
            }

            22 -> {
                val update = value as LinkMetadataUpdate
                // The target only wraps the saver; its payload must be a LinkEmbeddedStateSaver.
                val saver = (target as PayloadHolder).payload as LinkEmbeddedStateSaver
                val metadata = update.metadata
                val stateStore = saver.stateStore
                val linkState = saver.linkState
                val account = metadata.linkState?.account
                val mode = LinkEmbeddedMode.DEFAULT
                // Both paths store the current embedded state, copied with DEFAULT mode, under
                // LINK_EMBEDDED_STATE_KEY. When an account exists, the account manager's current()
                // is called first.
                if (account == null) {
                    stateStore.put((linkState.source.value as LinkEmbeddedState).copy(mode), "LINK_EMBEDDED_STATE_KEY")
                } else {
                    val linkConfig = saver.linkConfig
                    linkConfig.accountManager(account).current()
                    stateStore.put((linkState.source.value as LinkEmbeddedState).copy(mode), "LINK_EMBEDDED_STATE_KEY")
                }
                return Unit
            }

            23 -> {
                val state = value as ConfirmationState
                // Idle and in-progress states are ignored; only a completed state forwards its
                // outcome to the handler.
                when (state) {
                    is ConfirmationStateInProgress, is ConfirmationStateIdle -> {}
                    is ConfirmationStateComplete -> (target as ConfirmationForwarder).handler.handle(state.outcome)
                }
                return Unit
            }

            24 -> {
                val selection = value as SelectedPayment?
                val stateStore = (target as ConfirmationStateSaver).stateStore
                val snapshot = stateStore.get("CONFIRMATION_STATE_KEY") as ConfirmationSnapshot?
                val updated: ConfirmationSnapshot? = if (snapshot != null) {
                    // Replaces only the selection. Metadata, launch args and position are carried
                    // over unchanged.
                    ConfirmationSnapshot(snapshot.metadata, selection, snapshot.launchArgs, snapshot.position)
                } else {
                    null
                }
                // With no stored snapshot, null is written back under the key.
                stateStore.put(updated, "CONFIRMATION_STATE_KEY")
                return Unit
            }

            25 -> {
                // Delegates to emitPaymentOption, which reads target as the embedded element view.
                return emitPaymentOption(value as PaymentOptionDisplay?)
            }

            26 -> {
                val effect = value as LiteViewEffect
                val activity = target as FinancialConnectionsSheetLiteActivity
                when (effect) {
                    is LoadUrlEffect -> {
                        // The URL loads inside the sheet's own web view.
                        activity.webView.loadUrl(effect.url)
                    }

                    is LiteFinishEffect -> {
                        val result = effect.result
                        val intent = Intent()
                        val bundle = Bundles.bundleOf(
                            Pair("com.stripe.android.financialconnections.ConnectionsSheetContract.extra_result", result)
                        )
                        // RESULT_OK with the connections result under the sheet contract's extra
                        // key, then the activity closes.
                        activity.setResult(Activity.RESULT_OK, intent.putExtras(bundle))
                        activity.finish()
                    }

                    is OpenExternalUrlEffect -> {
                        val url = effect.url
                        try {
                            // Title visibility, share state and a flag disabling the star button
                            // are all set on the builder before build().
                            val builder = TabIntentBuilder(2)
                            val builderIntent = builder.intent
                            builderIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
                            builder.setShareState(2)
                            builderIntent.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_STAR_BUTTON", true)
                            val tabIntent = builder.build()
                            // A package is pinned only when one is found. Otherwise the tab intent
                            // keeps no explicit package.
                            val packageName = TabPackages.packageNameToUse(activity, null)
                            if (packageName != null) {
                                tabIntent.intent.setPackage(packageName)
                            }
                            tabIntent.launchUrl(activity, Uri.parse(url))
                        } catch (e: ActivityNotFoundException) {
                            // If no activity can handle the tab, or the launch is denied, the
                            // sheet finishes without setting a result.
                            activity.finish()
                        } catch (e: SecurityException) {
                            activity.finish()
                        }
                    }
                }
                return Unit
            }

            27 -> {
                val effect = value as NativeViewEffect
                val activity = target as FinancialConnectionsSheetNativeActivity
                when (effect) {
                    is OpenUrlEffect -> {
                        try {
                            val browserManager = activity.browserManager
                            val uri = Uri.parse(effect.url)
                            // Browser launch failures are swallowed in both catch blocks, and the
                            // sheet stays open.
                            activity.startActivity(browserManager.createBrowserIntent(uri))
                        } catch (e: ActivityNotFoundException) {
                        } catch (e: SecurityException) {
                        }
                    }

                    is NativeFinishEffect -> {
                        // The native finish passes the result under the plain "result" extra, with
                        // RESULT_OK.
                        activity.setResult(Activity.RESULT_OK, Intent().putExtra("result", effect.result))
                        activity.finish()
                    }
                }
                // After either effect the sheet state is rewritten, through the retry loop, with a
                // copy of itself. This also runs after finish().
                val sheetState = activity.getViewModel().state
                var current: Any?
                do {
                    current = sheetState.value
                } while (!sheetState.compareAndSet(current, NativeSheetState.copyWith(current as NativeSheetState, null, null, null, 16319)))
                return Unit
            }

            28 -> {
                val sink = target as FormEventSink
                // A null emission is sent as NullValue.MARKER, so the channel still receives an
                // element for it.
                sink.events.send(value ?: NullValue.MARKER)
                return Unit
            }

            else -> {
                // Fallback for every other tag: the input is forwarded to the field listener only
                // while the field's text is null or blank. An empty field receives the input; a
                // field holding "abc" does not.
                val input = value as String
                // A null host, or a host without a field, skips forwarding.
                val host = target as FieldHost?
                val text = host?.field?.text()
                if ((text == null || text.isBlank()) && host != null) {
                    host.field?.listener?.onTextChanged(input)
                }
                return Unit
            }
        }
    }

    /**
     * Converts the option to a React Native map and emits it as the
     * embeddedPaymentElementDidUpdatePaymentOption event. A null option still sends the event,
     * with a null paymentOption entry.
     */
    suspend fun emitPaymentOption(option: PaymentOptionDisplay?): Any? {
        var map: WritableMap? = null
        if (option != null) {
            map = PaymentOptionMapper.toWritableMap(option) as WritableMap
        }
        val event = Arguments.createMap()
        event.putMap("paymentOption", map)
        val view = target as EmbeddedElementView
        // The event goes out through the event emitter of the module belonging to the view held as
        // target.
        view.module().eventEmitter.emitEvent(event, "embeddedPaymentElementDidUpdatePaymentOption")
        return Unit
    }
}
