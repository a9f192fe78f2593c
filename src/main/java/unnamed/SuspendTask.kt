/*
 * SuspendTask packs twenty-two suspendable bodies into one continuation class, picks one by kind
 * and casts captured to that body's receiver. invoke calls create to get a fresh task bound to the
 * caller's completion, then starts it through invokeSuspend, which sends control to the matching
 * runCase method. Each body reads label to find its step: at 0 it raises label before a suspending
 * call and returns COROUTINE_SUSPENDED if that call suspends, and when the task runs again with
 * the delivered result it continues at the higher label. Many bodies fetch a SessionSnapshot
 * through SessionSync.fetch and build a screen payload from its manifest.
 */
package unnamed

import android.content.SharedPreferences
import android.util.Log
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import com.stripe.android.financialconnections.model.ManualEntryMode
import com.stripe.android.model.LinkBrand
import dev.tavix.app.R
import expo.modules.haptics.HapticsModule
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// One suspend body per kind; label records where a suspended body resumes.
class SuspendTask(
    val captured: Any?,
    completion: SuspendContinuation?,
    val kind: Int,
) : SuspendLambdaBase(1, completion),
    Function1<SuspendContinuation, Any?> {

    /**
     * Starts at 0 on every task that create builds. A body raises it just before a call that may
     * suspend, so the next run skips the steps already done. Any value a body does not expect
     * lands in its else branch.
     */
    var label: Int = 0

    /**
     * Each branch casts captured to the receiver of that kind, so a kind paired with the wrong
     * receiver fails here with ClassCastException. Any kind outside 0 to 20 is treated as 21,
     * CameraRequestControl. The new task has label 0, so a run never inherits progress from this
     * instance.
     */
    override fun create(completion: SuspendContinuation): SuspendContinuation =
        when (kind) {
            0 -> SuspendTask(captured as SessionValueModel, completion, 0)
            1 -> SuspendTask(captured as DeferredActionHost, completion, 1)
            2 -> SuspendTask(captured as ValueLoader, completion, 2)
            3 -> SuspendTask(captured as ClientHolder, completion, 3)
            4 -> SuspendTask(captured as ConsentScreenModel, completion, 4)
            5 -> SuspendTask(captured as SharedPrefsMigration, completion, 5)
            6 -> SuspendTask(captured as SuspendSupplier, completion, 6)
            7 -> SuspendTask(captured as ErrorScreenModel, completion, 7)
            8 -> SuspendTask(captured as ExitDialogModel, completion, 8)
            9 -> SuspendTask(captured as ControllerProvider, completion, 9)
            10 -> SuspendTask(captured as HapticsModule, completion, 10)
            11 -> SuspendTask(captured as AccountSelectionModel, completion, 11)
            12 -> SuspendTask(captured as SuccessScreenModel, completion, 12)
            13 -> SuspendTask(captured as ManualEntryModel, completion, 13)
            14 -> SuspendTask(captured as SignupModel, completion, 14)
            15 -> SuspendTask(captured as ExternalFlowSession, completion, 15)
            16 -> SuspendTask(captured as PartnerAuthModel, completion, 16)
            17 -> SuspendTask(captured as DeferredInvoker, completion, 17)
            18 -> SuspendTask(captured as ConsentGateModel, completion, 18)
            19 -> SuspendTask(captured as SyncWorker, completion, 19)
            20 -> SuspendTask(captured as FormSession, completion, 20)
            else -> SuspendTask(captured as CameraRequestControl, completion, 21)
        }

    /**
     * Always works on a fresh task and starts it with Unit, which passes throwOnFailure at label
     * 0. The return value is either the body's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(completion: SuspendContinuation): Any? =
        (create(completion) as SuspendTask).invokeSuspend(Unit)

    /**
     * The fallback matches create: negative kinds and kinds above 20 run the camera torch body.
     */
    override fun invokeSuspend(result: Any?): Any? =
        when (kind) {
            0 -> runCase0(result)
            1 -> runCase1(result)
            2 -> runCase2(result)
            3 -> runCase3(result)
            4 -> runCase4(result)
            5 -> runCase5(result)
            6 -> runCase6(result)
            7 -> runCase7(result)
            8 -> runCase8(result)
            9 -> runCase9(result)
            10 -> runCase10(result)
            11 -> runCase11(result)
            12 -> runCase12(result)
            13 -> runCase13(result)
            14 -> runCase14(result)
            15 -> runCase15(result)
            16 -> runCase16(result)
            17 -> runCase17(result)
            18 -> runCase18(result)
            19 -> runCase19(result)
            20 -> runCase20(result)
            else -> runCase21(result)
        }

    /**
     * Returns the manifest's requiredValue after a session fetch. A null value reports "Required
     * value was null." instead of returning null.
     */
    private fun runCase0(result: Any?): Any? {
        val state =
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val model = captured as SessionValueModel
                    label = 1
                    val fetched = SessionSync.fetch(model.sessionSync, null, this, 3)
                    // An identity check against the marker. If fetch completes without suspending,
                    // the body carries on in the same call and never passes through label 1.
                    if (fetched === COROUTINE_SUSPENDED) return fetched
                    fetched
                }
                1 -> {
                    ResultChecks.throwOnFailure(result)
                    result
                }
                else -> {
                    // Only labels 0 and 1 are valid here. Any other value means the task was
                    // resumed at a step it never reached.
                    Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        val value = (state as SessionSnapshot).manifest.requiredValue
        if (value != null) {
            return value
        }
        Checks.throwIllegalState("Required value was null.")
        return null
    }

    /**
     * Waits for host.action to finish and returns Unit. The action's own value is discarded.
     */
    private fun runCase1(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val host = captured as DeferredActionHost
                label = 1
                // At label 1, throwOnFailure rethrows any failure that awaitCompletion delivered
                // on resumption.
                if (host.action.awaitCompletion(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Returns whatever load returns, marker included. When load suspends, the marker passes
     * straight out, and on resumption label 1 hands back the delivered value.
     */
    private fun runCase2(result: Any?): Any? =
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val loader = captured as ValueLoader
                label = 1
                loader.load(this)
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                result
            }
            else -> {
                Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }

    /**
     * Has the same shape as the action wait: run the client once, ignore its value, return Unit.
     */
    private fun runCase3(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val holder: ClientHolder = captured as ClientHolder
                label = 1
                if (holder.client.run(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Builds the ConsentPayload from the session snapshot's text, logos and manifest flags.
     */
    private fun runCase4(result: Any?): Any? {
        val model = captured as ConsentScreenModel
        val fetched =
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    val value = SessionSync.fetch(model.sessionSync, null, this, 3)
                    if (value === COROUTINE_SUSPENDED) return value
                    value
                }
                1 -> {
                    ResultChecks.throwOnFailure(result)
                    result
                }
                else -> {
                    Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        val state = fetched as SessionSnapshot
        val manifest = state.manifest

        // shouldShowBackButton is true only when the assignment equals "treatment". Any other
        // assignment, including none, gives false.
        val topBarTreatment = Experiments.assignmentFor(manifest, Experiment.CONNECTIONS_CONSENT_COMBINED_LOGO)
        val shouldShowBackButton = topBarTreatment == "treatment"
        // Exposure is logged on every run that reaches this point, whatever the assignment was.
        Experiments.logExposure(model.eventTracker, Experiment.CONNECTIONS_CONSENT_COMBINED_LOGO, manifest)

        val consent = state.text.consent
        val logos = state.visual.logos
        // A null consentFlag counts as false. For example, a null or false flag passes true as the
        // payload's last argument, and a true flag passes false.
        val showFullScreenSpinner = state.manifest.consentFlag ?: false
        return ConsentPayload(consent, logos, shouldShowBackButton, !showFullScreenSpinner)
    }

    /**
     * Removes migrated keys from SharedPreferences. Label 0 sets label to 1 but never suspends, so
     * the whole step finishes in one call.
     */
    private fun runCase5(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val migration = captured as SharedPrefsMigration
                label = 1
                val editor = (migration.preferences.value as SharedPreferences).edit()
                val legacyKeys = migration.keysToMigrate
                // With a null key collection every entry in the file is cleared. Otherwise only
                // the listed keys are removed.
                if (legacyKeys == null) {
                    editor.clear()
                } else {
                    for (key in legacyKeys) {
                        editor.remove(key)
                    }
                }
                // commit writes synchronously and returns false if the write fails. In that case
                // the body reports an illegal state with this message and skips the file deletion.
                if (!editor.commit()) {
                    Checks.throwIllegalState("Unable to delete migrated keys from SharedPreferences.")
                    return null
                }
                // When nothing remains in the file after removal, the whole preferences file is
                // deleted by name. This is skipped when context is null.
                if ((migration.preferences.value as SharedPreferences).all.isEmpty()) {
                    migration.context?.let { ctx -> ctx.deleteSharedPreferences(migration.preferencesName) }
                }
                // Emptying the collection means a later run on the same migration object iterates
                // nothing.
                legacyKeys?.clear()
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Passes the supplier's result straight through, marker included. Label 1 returns the value
     * delivered on resumption.
     */
    private fun runCase6(result: Any?): Any? =
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val supplier = captured as SuspendSupplier
                label = 1
                supplier.invoke(this)
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                result
            }
            else -> {
                Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }

    /**
     * Needs two suspension points: first post ResetSignal to the coordinator's channel, then fetch
     * the session.
     */
    private fun runCase7(result: Any?): Any? {
        val model = captured as ErrorScreenModel
        val state =
            when (label) {
                // Labels 0 and 1 share this branch. At 0 the body posts the signal. At 1 the post
                // has already finished, so the body skips it and goes straight to the fetch.
                0, 1 -> {
                    ResultChecks.throwOnFailure(result)
                    if (label == 0) {
                        label = 1
                        if (model.coordinator.channel.post(ResetSignal, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Raised to 2 before the fetch, so a resumption after the fetch goes to the
                    // branch that only takes the snapshot.
                    label = 2
                    val fetched = SessionSync.fetch(model.sessionSync, null, this, 3)
                    if (fetched === COROUTINE_SUSPENDED) return fetched
                    fetched
                }
                2 -> {
                    ResultChecks.throwOnFailure(result)
                    result
                }
                else -> {
                    Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        val manifest = (state as SessionSnapshot).manifest
        // peek reads the current error state without consuming it. A null ErrorValue or a null
        // error inside it reports "Required value was null." rather than building a payload.
        val errorValue = model.errorState.peek() as ErrorValue?
        val error = errorValue?.error
        if (error != null) {
            return ErrorPayload(error, manifest.moreAccountsDisabled, manifest.manualEntryAllowed)
        }
        Checks.throwIllegalState("Required value was null.")
        return null
    }

    /**
     * Picks the exit-dialog text from the business name, the brand and whether the user is on the
     * networking signup pane.
     */
    private fun runCase8(result: Any?): Any? {
        val model = captured as ExitDialogModel
        // A failed session fetch leaves the manifest empty instead of failing the dialog.
        val manifest =
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    try {
                        label = 1
                        val fetched = SessionSync.fetch(model.sessionSync, null, this, 3)
                        if (fetched === COROUTINE_SUSPENDED) return fetched
                        (fetched as SessionSnapshot).manifest
                    } catch (t: Throwable) {
                        null
                    }
                }
                // On resumption, a failure delivered with the result is caught the same way, and
                // so is a result that fails the SessionSnapshot cast. Both give a null manifest.
                1 ->
                    try {
                        ResultChecks.throwOnFailure(result)
                        (result as SessionSnapshot).manifest
                    } catch (t: Throwable) {
                        null
                    }
                else -> {
                    Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        // Uses businessName first, then fallbackBusinessName. Both are null when the manifest is
        // null.
        val businessName =
            manifest?.businessName
                ?: manifest?.fallbackBusinessName
        // True only when networkingFlag is exactly true and the state's current pane is the
        // networking link signup pane. A null manifest gives false, so a failed fetch always leads
        // to the generic exit text.
        val isNetworkingSignupPane =
            manifest?.networkingFlag == true &&
                (model.state.flow.value as PaneState).pane ==
                Pane.NETWORKING_LINK_SIGNUP_PANE
        // The brand is read fresh each run and is only used in the networking branch.
        val brand = model.brandResolver.current()

        val dialog =
            if (isNetworkingSignupPane) {
                // Four variants. For example, a non-Link brand with a business name picks the
                // with-brand string and passes the business name first and the brand name second,
                // in that order.
                when {
                    brand == LinkBrand.Link && businessName == null -> {
                        StringResText(R.string.stripe_close_dialog_networking_desc_no_business)
                    }
                    brand == LinkBrand.Link -> {
                        StringResText(
                            listOf(businessName),
                            R.string.stripe_close_dialog_networking_desc,
                        )
                    }
                    businessName == null -> {
                        StringResText(
                            listOf(brand.brandName()),
                            R.string.stripe_close_dialog_networking_desc_no_business_with_brand,
                        )
                    }
                    else -> {
                        StringResText(
                            listOf(businessName, brand.brandName()),
                            R.string.stripe_close_dialog_networking_desc_with_brand,
                        )
                    }
                }
            } else {
                // Outside the networking pane the brand is ignored, and only the presence of a
                // business name decides the text.
                if (businessName == null) {
                    StringResText(R.string.stripe_exit_modal_desc_no_business)
                } else {
                    StringResText(listOf(businessName), R.string.stripe_exit_modal_desc)
                }
            }
        return ExitDialogPayload(dialog)
    }

    /**
     * Resolves the controller and reads its startAction at label 0, so a controller that is not a
     * FlowController fails before label changes. The start result passes through unchanged.
     */
    private fun runCase9(result: Any?): Any? =
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val provider = captured as ControllerProvider
                val startAction = (provider.controller() as FlowController).startAction
                label = 1
                startAction.invoke(this)
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                result
            }
            else -> {
                Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }

    /**
     * Runs one selection haptic and returns Unit. On resumption only a failure matters.
     */
    private fun runCase10(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val haptics = captured as HapticsModule
                label = 1
                if (haptics.selectionAsync(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Dismisses the account-selection step and then runs a task on the model's work context.
     */
    private fun runCase11(result: Any?): Any? {
        val model = captured as AccountSelectionModel
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // DirectSelection always proceeds. Dropdown and checkbox modes proceed only with
                // more than one eligible account. With 0 or 1 accounts the body returns Unit
                // without dispatching or switching context.
                when (model.selectionMode) {
                    is DirectSelection -> Unit
                    is DropdownSelection, is CheckboxSelection -> {
                        val numEligibleAccounts =
                            model.accountsHolder.store.read.invoke().size
                        if (numEligibleAccounts <= 1) {
                            return Unit
                        }
                    }
                    else -> {
                        // A selection mode of any other type reports that no branch matched.
                        Unreachable.noBranchMatched()
                        return null
                    }
                }
                // Dispatched before label is raised and before the context switch. A resumption at
                // label 1 therefore never dispatches DismissEvent a second time.
                model.navigatorProvider.get().dispatch(DismissEvent)
                label = 1
                // The task's own result is discarded. Only suspension matters here.
                if (ContextSwitch.runIn(model.workContext, ContextTask(2, null, 4), this) ===
                    COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Builds the manual-entry success payload and tracks the pane launch.
     */
    private fun runCase12(result: Any?): Any? {
        val model = captured as SuccessScreenModel
        val state =
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    val fetched = SessionSync.fetch(model.sessionSync, null, this, 3)
                    if (fetched === COROUTINE_SUSPENDED) return fetched
                    fetched
                }
                1 -> {
                    ResultChecks.throwOnFailure(result)
                    result
                }
                else -> {
                    Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        val manifest = (state as SessionSnapshot).manifest
        // Either part of successContent may be missing. A null title falls back to the success
        // title string, and a null description falls back to the singular and plural description
        // resources.
        val successContent = model.successContent.peek() as SuccessContent?
        val successMessage = successContent?.title ?:
            StringResText(R.string.stripe_success_pane_title)
        val successDescription =
            successContent?.description ?: PluralResText(
                R.string.stripe_success_pane_desc_singular,
                R.string.stripe_success_pane_desc_plural,
                1,
            )
        val payload =
            SuccessPayload(
                manifest.businessName,
                successMessage,
                successDescription,
                false,
            )
        // Tracked after the payload is built and before it is returned, once per run that gets
        // past the fetch.
        model.eventTracker.track(
            PaneLaunchedEvent(Pane.MANUAL_ENTRY_SUCCESS, 27),
        )
        return payload
    }

    /**
     * Builds the manual-entry payload from the manifest. A null manifest reports "Required value
     * was null." and skips the launch event.
     */
    private fun runCase13(result: Any?): Any? {
        val model = captured as ManualEntryModel
        val state =
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    val fetched = SessionSync.fetch(model.sessionSync, null, this, 3)
                    if (fetched === COROUTINE_SUSPENDED) return fetched
                    fetched
                }
                1 -> {
                    ResultChecks.throwOnFailure(result)
                    result
                }
                else -> {
                    Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        val manifest = (state as SessionSnapshot).manifest
        if (manifest != null) {
            model.eventTracker.track(
                PaneLaunchedEvent(Pane.MANUAL_ENTRY, 27),
            )
            // The second argument is true only for ManualEntryMode.CUSTOM. The third is the
            // negation of cancelRestricted.
            return ManualEntryPayload(
                manifest.elementsContext,
                manifest.manualEntryMode == ManualEntryMode.CUSTOM,
                !manifest.cancelRestricted,
            )
        }
        Checks.throwIllegalState("Required value was null.")
        return null
    }

    /**
     * Submits the signup input that the state flow holds at label 0. Changes made while the submit
     * is suspended are not picked up.
     */
    private fun runCase14(result: Any?): Any? =
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val model = captured as SignupModel
                val value = model.state.flow.value as SignupInput
                val submitter = model.submitter
                label = 1
                submitter.submit(value, this)
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                result
            }
            else -> {
                Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }

    /**
     * Starts an external flow through the controller and then tears down the session's listeners
     * and pending state.
     */
    private fun runCase15(result: Any?): Any? {
        val session = captured as ExternalFlowSession
        val controller = session.controller
        val outcome =
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    // Any Exception from starting is passed to reportFailure with its message and
                    // then rethrown. Label 1 treats a failure delivered on resumption the same
                    // way.
                    try {
                        val startAction = (controller as FlowController).startAction
                        label = 1
                        val started = startAction.invoke(this)
                        if (started === COROUTINE_SUSPENDED) return started
                        started
                    } catch (t: Exception) {
                        session.reportFailure(t.message)
                        throw t
                    }
                }
                1 ->
                    try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (t: Exception) {
                        session.reportFailure(t.message)
                        throw t
                    }
                else -> {
                    Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        // The result must be a Boolean. Any other value throws ClassCastException, which is
        // reported and rethrown like the other failures.
        return try {
            val isKycHandledExternally = outcome as Boolean
            // The three listeners are removed only while listenersRegistered is true, and the flag
            // is then cleared, so a repeated run does not remove them again.
            if (session.listenersRegistered) {
                val flowController = controller as FlowController
                flowController.stateListeners.remove(session.stateListener)
                flowController.resultListeners.remove(session.resultListener)
                flowController.errorListeners.remove(session.errorListener)
                session.listenersRegistered = false
            }
            // The active state and the pending request are cleared on every successful finish,
            // whether or not listeners were registered.
            session.activeState.update(null, false)
            session.pendingRequest.set(null)
            isKycHandledExternally
        } catch (t: Exception) {
            session.reportFailure(t.message)
            throw t
        }
    }

    /**
     * Fetches the session and then hands it to one of two preparation helpers, each of which may
     * suspend.
     */
    private fun runCase16(result: Any?): Any? {
        val model = captured as PartnerAuthModel
        val fetched =
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    val value = SessionSync.fetch(model.sessionSync, null, this, 3)
                    if (value === COROUTINE_SUSPENDED) return value
                    value
                }
                1 -> {
                    ResultChecks.throwOnFailure(result)
                    result
                }
                // Labels 2 and 3 resume the same way, by returning the delivered AuthPayload. The
                // two values only record which helper was running.
                2, 3 -> {
                    ResultChecks.throwOnFailure(result)
                    return result as AuthPayload
                }
                else -> {
                    Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        val state = fetched as SessionSnapshot
        // The BANK_AUTH_REPAIR pane goes to prepareRepair. Every other pane goes to prepareAuth.
        return if (model.paneArgs.pane == Pane.BANK_AUTH_REPAIR) {
            label = 2
            val payload = PartnerAuthModel.prepareRepair(model, state, this)
            if (payload === COROUTINE_SUSPENDED) return payload
            payload as AuthPayload
        } else {
            label = 3
            val payload = PartnerAuthModel.prepareAuth(model, state, this)
            if (payload === COROUTINE_SUSPENDED) return payload
            payload as AuthPayload
        }
    }

    /**
     * Invokes the action with null as its first argument and passes its result, marker included,
     * straight back.
     */
    private fun runCase17(result: Any?): Any? =
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val invoker = captured as DeferredInvoker
                label = 1
                invoker.action.invoke(null, this)
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                result
            }
            else -> {
                Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }

    /**
     * Chooses how to move the navigator off the current screen, depending on the top of its stack.
     */
    private fun runCase18(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val model = captured as ConsentGateModel
                // Raised before the screen is examined. Paths that do not suspend still end by
                // returning Unit in this same call.
                label = 1
                val navigator = model.navigator
                val workContext = model.workContext
                val outcome: Any?
                when (val screen = navigator.stack.read.invoke()) {
                    is SelectingScreen -> {
                        // Exactly one account skips selection. The stack is replaced by a single
                        // DestinationScreen for the selected item, and a null selection reports an
                        // illegal state. Any other count resets the navigator and runs the
                        // work-context task.
                        val numAccounts = model.accountsHolder.store.read.invoke().size
                        if (numAccounts != 1) {
                            navigator.reset()
                            outcome = ContextSwitch.runIn(workContext, ContextTask(2, null, 5), this)
                        } else {
                            val selectedItem = model.selectedItem.value
                            if (selectedItem == null) {
                                Checks.throwIllegalState("Required value was null.")
                                return null
                            }
                            val destination =
                                Destinations.forItem(model, selectedItem, null)
                            navigator.replaceAll(
                                listOf(
                                    DestinationScreen(destination),
                                ),
                            )
                            outcome = Unit
                        }
                    }
                    is LoadingScreen, is ErrorScreen -> {
                        // Loading and error screens always reset the navigator and run the same
                        // task, whatever the account count.
                        navigator.reset()
                        outcome = ContextSwitch.runIn(workContext, ContextTask(2, null, 5), this)
                    }
                    is IdleScreen, is DestinationScreen, is ConfirmScreen, EmptyScreen, is ProcessingScreen,
                    is SuccessScreen, is ManageScreen, null -> {
                        // These screens, and an empty stack read as null, leave the navigator
                        // untouched.
                        outcome = Unit
                    }
                    else -> {
                        Unreachable.noBranchMatched()
                        return null
                    }
                }
                // outcome is either Unit or the result of runIn. Only the marker makes the body
                // suspend.
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Delegates to SyncWorker.runSync with this task as the continuation and returns Unit once it
     * finishes.
     */
    private fun runCase19(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val worker = captured as SyncWorker
                label = 1
                if (SyncWorker.runSync(worker, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Waits for the form session to be ready, then applies any pending selection on the handler's
     * work context before marking the session completed.
     */
    private fun runCase20(result: Any?): Any? {
        val session = captured as FormSession
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                label = 1
                if (session.awaitReady(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            // Reached only after the range task suspended and resumed. The session is marked
            // completed here because the tail below is skipped.
            2 -> {
                ResultChecks.throwOnFailure(result)
                session.completed = true
                return Unit
            }
            else -> {
                Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A null result means there is nothing to apply, and the body goes straight to marking
        // completion.
        val pending = FormSession.pendingSelection(session)
        if (pending != null) {
            // The pair's first element must be a String and its second a PackedValue. Either cast
            // fails otherwise.
            val text = pending.first as String
            val packedValue = pending.second as PackedValue
            val packed = packedValue.packed
            val handler = session.selectionHandler
            // Without a selection handler the pending selection is dropped, and completion is
            // still marked.
            if (handler != null) {
                // The label is set before the emptiness check. When the text or the packed value
                // is empty nothing suspends, and the body marks completion below.
                label = 2
                if (
                    text.isNotEmpty() &&
                    !PackedValue.isEmpty(packed)
                ) {
                    // The range task is wrapped in a ScopedTask and run on the handler's work
                    // context. If it finishes without suspending, control falls through to the
                    // completion below.
                    val rangeTask = RangeTask(handler, text, packed, null, 4)
                    if (ContextSwitch.runIn(
                            handler.workContext,
                            ScopedTask(handler, rangeTask, null, 14),
                            this,
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
        }
        // Every path that does not throw sets completed exactly once, either here or in the label
        // 2 branch.
        session.completed = true
        return Unit
    }

    /**
     * Turns the camera torch on through a graph session. A cancelled session acquisition is turned
     * into an unavailable result.
     */
    private fun runCase21(result: Any?): Any? {
        // The guard runs first, so labels other than 0 and 1 report an illegal state before any
        // logging or graph access.
        if (label != 0 && label != 1) {
            Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // The debug line is written only on first entry, and only when LogGate enables debug
        // logging for the tag.
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            if (LogGate.isEnabled(Log.DEBUG, "CXCP")) {
                Log.d("CXCP", "UseCaseCameraRequestControlImpl#setTorchOnAsync")
            }
        }
        // The try covers both acquiring and using the session. use closes the session after
        // setTorchOn, even if setTorchOn throws, and the body returns setTorchOn's result.
        return try {
            val graphSessionValue: Any?
            if (label == 0) {
                val control = captured as CameraRequestControl
                val graph = control.graphProvider.graph()
                label = 1
                graphSessionValue = graph.acquireSession(this)
                if (graphSessionValue === COROUTINE_SUSPENDED) return graphSessionValue
            } else {
                ResultChecks.throwOnFailure(result)
                graphSessionValue = result
            }
            (graphSessionValue as AutoCloseable).use { session ->
                (session as GraphSession).setTorchOn()
            }
        } catch (e: CancellationException) {
            // Only CancellationException is caught, which is the same type Kotlin coroutines use
            // for cancellation on the JVM. It is logged at debug level and replaced by
            // unavailableResult, while other exceptions propagate.
            if (LogGate.isEnabled(Log.DEBUG, "CXCP")) {
                Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
            }
            CameraRequestControl.unavailableResult
        }
    }
}
