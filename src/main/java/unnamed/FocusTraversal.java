package unnamed;

public abstract class FocusTraversal {
    public static final ComposableLambdaHolder FOCUS_ELEMENT;

    static {
        IndexedFunction factory = new IndexedFunction(19);
        FOCUS_ELEMENT = new ComposableLambdaHolder(1951545572, false, factory);
    }

    /**
     * Returns true when node no longer blocks a focus change. Ordinals 0 and 3 return true without
     * changing state here. Ordinal 1 first clears its active child recursively and demotes itself
     * only if that child gave way. Ordinal 2 gives way only when force is set.
     */
    public static final boolean clearFocusIfNeeded(FocusTarget node, boolean force) {
        int ordinal = node.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTarget parent = ActiveChildFinder.find(node);
                // Clearing starts at the deepest focused node, so an ancestor is demoted only
                // after its child let go. If the child refuses, this node keeps its state and
                // false is returned.
                if (parent != null ? clearFocusIfNeeded(parent, force) : true) {
                    FocusStateValue activeParent = FocusStateValue.ActiveParent;
                    FocusStateValue inactive = FocusStateValue.Inactive;
                    node.notifyStateChange(activeParent, inactive);
                    return true;
                }
                return false;
            }
            if (ordinal == 2) {
                return force;
            }
            if (ordinal != 3) {
                // FocusStateValue is expected to have exactly the four ordinals handled above.
                Unreachable.noBranchMatched();
                return false;
            }
        }
        return true;
    }

    // Escapes the bytes as the body of a C-style quoted literal, using octal for non-printable bytes.
    public static String escapeToString(ByteSequence bytes) {
        // Capacity is exact for all-printable input; escapes only grow the result.
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte a = bytes.byteAt(i);
            if (a != 34) {
                if (a != 39) {
                    if (a != 92) {
                        switch (a) {
                            case 7: {
                                builder.append("\\a");
                                break;
                            }
                            case 8: {
                                builder.append("\\b");
                                break;
                            }
                            case 9: {
                                builder.append("\\t");
                                break;
                            }
                            case 10: {
                                builder.append("\\n");
                                break;
                            }
                            case 11: {
                                builder.append("\\v");
                                break;
                            }
                            case 12: {
                                builder.append("\\f");
                                break;
                            }
                            case 13: {
                                builder.append("\\r");
                                break;
                            }
                            default: {
                                // Bytes are signed, so values 128 to 255 arrive negative, fail
                                // this range test and are written in octal.
                                if (a >= 32 && a <= 126) {
                                    builder.append((char) a);
                                    break;
                                }
                                builder.append('\\');
                                // Always three octal digits, so a digit character that follows is
                                // never read as part of the escape. For example, byte 1 gives
                                // "\001" and byte -1 gives "\377"; the masks keep the first digit
                                // within 0 to 3.
                                builder.append((char) ((a >>> 6 & 3) + 48));
                                builder.append((char) ((a >>> 3 & 7) + 48));
                                builder.append((char) ((a & 7) + 48));
                                break;
                            }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * Descends to the deepest focused descendant, then lets each level's exit handler cancel or
     * redirect, from the bottom up. The first non-None outcome is returned. i is passed unchanged
     * into every FocusChangeScope.
     */
    public static final FocusResult requestFocusOnChild(FocusTarget node, int i) {
        int ordinal = node.getFocusState().ordinal();
        FocusResult none = FocusResult.None;
        if (ordinal != 0) {
            FocusResult cancelled = FocusResult.Cancelled;
            FocusResult result = null;
            if (ordinal == 1) {
                FocusTarget parent = ActiveChildFinder.find(node);
                if (parent != null) {
                    FocusResult childResult = requestFocusOnChild(parent, i);
                    if (childResult != none) {
                        result = childResult;
                    }
                    if (result == null) {
                        // Guards against re-entry. If the exit handler moves focus back into this
                        // node, the nested call returns None instead of running the handler again.
                        // finally clears the flag even when the handler throws.
                        if (!node.processingExit) {
                            node.processingExit = true;
                            try {
                                FocusHandlers properties = node.fetchProperties();
                                FocusChangeScope request = new FocusChangeScope(i);
                                FocusController focusOwner = (FocusController) ((ComposeHostView) NodeUtils.requireOwner(node)).getFocusOwner();
                                // A redirect is detected only by comparing the owner's active
                                // target before and after the handler. A handler that leaves focus
                                // unchanged, or clears it to null, gives None.
                                FocusTarget focusedBefore = focusOwner.getActiveTarget();
                                properties.exitHandler.invoke(request);
                                FocusTarget focusedAfter = focusOwner.getActiveTarget();
                                if (request.cancelled) {
                                    FocusRedirects marker = FocusRedirects.DEFAULT_TARGET;
                                    return cancelled;
                                }
                                if (focusedBefore == focusedAfter || focusedAfter == null) {
                                    return none;
                                }
                                // A redirect reports Cancelled only when CURRENT_TARGET is the
                                // same object as CANCEL_TARGET.
                                if (FocusRedirects.CURRENT_TARGET == FocusRedirects.CANCEL_TARGET) {
                                    return cancelled;
                                }
                                return FocusResult.Redirected;
                            } finally {
                                node.processingExit = false;
                            }
                        }
                        return none;
                    }
                    return result;
                }
                // Ordinal 1 requires an active child, so a missing one is treated as an illegal
                // state.
                Checks.throwIllegalState("ActiveParent with no focused child");
                return null;
            }
            if (ordinal == 2) {
                return cancelled;
            }
            if (ordinal != 3) {
                Unreachable.noBranchMatched();
                return null;
            }
        }
        return none;
    }

    /**
     * Runs node's enter handler once and classifies the result. A cancelled scope gives Cancelled,
     * a change to another non-null active target gives Redirected, anything else gives None. A
     * re-entrant call while processingEnter is set returns None without running the handler.
     */
    public static final FocusResult requestFocusOnSelf(FocusTarget node, int i) {
        try {
            if (!node.processingEnter) {
                node.processingEnter = true;
                FocusTarget beforeFocus;
                FocusTarget afterFocus;
                boolean handled;
                Throwable error;
                try {
                    FocusHandlers properties = node.fetchProperties();
                    FocusChangeScope request = new FocusChangeScope(i);
                    FocusController focusOwner = (FocusController) ((ComposeHostView) NodeUtils.requireOwner(node)).getFocusOwner();
                    beforeFocus = focusOwner.getActiveTarget();
                    properties.enterHandler.invoke(request);
                    afterFocus = focusOwner.getActiveTarget();
                    handled = request.cancelled;
                } catch (Throwable t) {
                    error = t;
                    // Every path after setting processingEnter clears it again, including a thrown
                    // handler error. If it stayed set, every later enter request on this node
                    // would return None.
                    node.processingEnter = false;
                    throw error;
                }
                FocusResult cancelled = FocusResult.Cancelled;
                if (handled) {
                    try {
                        FocusRedirects marker = FocusRedirects.DEFAULT_TARGET;
                    } catch (Throwable t) {
                        error = t;
                        node.processingEnter = false;
                        throw error;
                    }
                    node.processingEnter = false;
                    return cancelled;
                }
                if (beforeFocus != afterFocus && afterFocus != null) {
                    l1: {
                        FocusResult redirected;
                        try {
                            if (FocusRedirects.CURRENT_TARGET == FocusRedirects.CANCEL_TARGET) {
                                break l1;
                            }
                            redirected = FocusResult.Redirected;
                        } catch (Throwable t) {
                            error = t;
                            node.processingEnter = false;
                            throw error;
                        }
                        node.processingEnter = false;
                        return redirected;
                    }
                    node.processingEnter = false;
                    return cancelled;
                }
                node.processingEnter = false;
                return FocusResult.None;
            }
            return FocusResult.None;
        } catch (Throwable unexpected) {
            throw rethrow(unexpected);
        }
    }

    /**
     * Ordinal 0 and ordinal 2 return None. Ordinal 1 passes the request to the active child's exit
     * handlers. Ordinal 3 looks for the nearest FocusTarget ancestor and decides by that
     * ancestor's state.
     */
    public static final FocusResult moveFocusUp(FocusTarget node, int i) {
        int ordinal = node.getFocusState().ordinal();
        FocusResult none = FocusResult.None;
        if (ordinal != 0) {
            FocusResult cancelled = null;
            if (ordinal == 1) {
                FocusTarget parent = ActiveChildFinder.find(node);
                if (parent != null) {
                    return requestFocusOnChild(parent, i);
                }
                Checks.throwIllegalState("ActiveParent with no focused child");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // The ancestor walk is only valid on an attached node.
                    if (!node.node.attached) {
                        Checks.throwIllegalState("visitAncestors called on an unattached node");
                    }
                    // Search order: modifier nodes above node in its own chain first, then each
                    // parent layout node starting from its chain tail. The first FocusTarget
                    // reached wins.
                    ChainNode n = node.node.parent;
                    UiNode layoutNode = NodeUtils.requireLayoutNode(node);
                    ChainNode found;
                    l1: while (true) {
                        if (layoutNode == null) {
                            found = null;
                            break;
                        }
                        // A layout node whose chain head lacks bit 0x400 in aggregateKinds is
                        // skipped without visiting its nodes.
                        if ((((ChainNode) layoutNode.chain.head).aggregateKinds & 0x400) != 0) {
                            for (; n != null; n = n.parent) {
                                if ((n.kinds & 0x400) != 0) {
                                    found = n;
                                    ObjectVector stack = null;
                                    while (found != null) {
                                        if (found instanceof FocusTarget) {
                                            break l1;
                                        }
                                        // A delegating node is searched through its delegates that
                                        // have bit 0x400. A single match is followed directly;
                                        // several are pushed on stack with the current node, so a
                                        // stack is only allocated when there is more than one.
                                        if ((found.kinds & 0x400) != 0 && found instanceof DelegatingModifierNode) {
                                            ChainNode child = ((DelegatingModifierNode) found).firstDelegate;
                                            int count = 0;
                                            for (; child != null; child = child.child) {
                                                if ((child.kinds & 0x400) != 0) {
                                                    if (++count == 1) {
                                                        found = child;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new ObjectVector(new ChainNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(child);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // Takes the next pending delegate from stack.
                                        found = NodeUtils.pop(stack);
                                    }
                                }
                            }
                        }
                        // Moves up to the parent layout node, starting from its chain tail. With
                        // no parent, n becomes null and the next pass ends the search with found
                        // null.
                        layoutNode = layoutNode.parentNode();
                        if (layoutNode != null) {
                            ModifierChain nodeChain = layoutNode.chain;
                            if (nodeChain != null) {
                                n = (TailNode) nodeChain.tail;
                                continue;
                            }
                        }
                        n = null;
                    }
                    FocusTarget parent = (FocusTarget) found;
                    // With no focusable ancestor there is nothing to move to.
                    if (parent == null) {
                        return none;
                    }
                    int parentOrdinal = parent.getFocusState().ordinal();
                    // Ancestor state 0 is asked to take focus itself, and 1 recurses through the
                    // ancestor. 2 cancels. 3 first tries the ancestors above it and asks this one
                    // only when they all report None.
                    if (parentOrdinal != 0) {
                        if (parentOrdinal != 1) {
                            if (parentOrdinal != 2) {
                                if (parentOrdinal == 3) {
                                    FocusResult childResult = moveFocusUp(parent, i);
                                    if (childResult != none) {
                                        cancelled = childResult;
                                    }
                                    if (cancelled == null) {
                                        return requestFocusOnSelf(parent, i);
                                    }
                                    return cancelled;
                                }
                                Unreachable.noBranchMatched();
                                return null;
                            }
                            return FocusResult.Cancelled;
                        }
                        return moveFocusUp(parent, i);
                    }
                    return requestFocusOnSelf(parent, i);
                }
                Unreachable.noBranchMatched();
                return null;
            }
        }
        return none;
    }

    /**
     * Returns true only if node ends up as the owner's active target. Returns false with no
     * notifications when the current focus will not give way.
     */
    public static final boolean moveFocusDown(FocusTarget node) {
        FocusController focusOwner = (FocusController) ((ComposeHostView) NodeUtils.requireOwner(node)).getFocusOwner();
        FocusTarget focused = focusOwner.getActiveTarget();
        FocusStateValue state = node.getFocusState();
        // Already focused: node is re-notified with its unchanged state, and no other node is
        // touched.
        if (focused == node) {
            node.notifyStateChange(state, state);
            return true;
        }
        // Goes on when a non-pending target holds focus or node is pending. Only otherwise is host
        // focus requested, and refusal returns false.
        if (focused != null && !focused.pendingFocus || node.pendingFocus || ((FocusController) ((ComposeHostView) NodeUtils.requireOwner(node)).getFocusOwner()).host.requestHostFocus()) {
            ObjectVector focusableAncestors;
            // Collects every FocusTarget above the currently focused target, nearest first. Its
            // own delegates are not searched.
            if (focused != null) {
                focusableAncestors = new ObjectVector(new FocusTarget[16]);
                if (!focused.node.attached) {
                    Checks.throwIllegalState("visitAncestors called on an unattached node");
                }
                ChainNode n = focused.node.parent;
                UiNode layoutNode = NodeUtils.requireLayoutNode(focused);
                while (layoutNode != null) {
                    if ((((ChainNode) layoutNode.chain.head).aggregateKinds & 0x400) != 0) {
                        for (; n != null; n = n.parent) {
                            if ((n.kinds & 0x400) != 0) {
                                ChainNode node2 = n;
                                ObjectVector mutableVector = null;
                                while (node2 != null) {
                                    if (node2 instanceof FocusTarget) {
                                        focusableAncestors.add((FocusTarget) node2);
                                    } else if ((node2.kinds & 0x400) != 0 && node2 instanceof DelegatingModifierNode) {
                                        ChainNode child = ((DelegatingModifierNode) node2).firstDelegate;
                                        int count = 0;
                                        for (; child != null; child = child.child) {
                                            if ((child.kinds & 0x400) != 0) {
                                                if (++count == 1) {
                                                    node2 = child;
                                                } else {
                                                    if (mutableVector == null) {
                                                        mutableVector = new ObjectVector(new ChainNode[16]);
                                                    }
                                                    if (node2 != null) {
                                                        mutableVector.add(node2);
                                                        node2 = null;
                                                    }
                                                    mutableVector.add(child);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    node2 = NodeUtils.pop(mutableVector);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.parentNode();
                    ModifierChain nodeChain;
                    if (layoutNode != null && (nodeChain = layoutNode.chain) != null) {
                        n = (TailNode) nodeChain.tail;
                    } else {
                        n = null;
                    }
                }
            } else {
                focusableAncestors = null;
            }
            // Splits node's FocusTarget ancestors into those also above focused
            // (focusableChildren, dropped from focusableAncestors), the rest (newDisappearingChildren).
            Object[] focusableChildren = new FocusTarget[16];
            Object[] newDisappearingChildren = new FocusTarget[16];
            if (!node.node.attached) {
                Checks.throwIllegalState("visitAncestors called on an unattached node");
            }
            ChainNode n = node.node.parent;
            UiNode layoutNode = NodeUtils.requireLayoutNode(node);
            // Acts as a flag: 1 until focused is found among node's ancestors, then 0.
            int focusableChildrenSize = 1;
            int nextIndex = 0;
            int nextIndex_1 = 0;
            while (layoutNode != null) {
                if ((((ChainNode) layoutNode.chain.head).aggregateKinds & 0x400) != 0) {
                    for (; n != null; n = n.parent) {
                        if ((n.kinds & 0x400) != 0) {
                            ChainNode node2 = n;
                            ObjectVector mutableVector = null;
                            while (node2 != null) {
                                boolean addToFocusable;
                                if (node2 instanceof FocusTarget) {
                                    FocusTarget focusableChild = (FocusTarget) node2;
                                    if (Equality.areEqual(focusableAncestors != null ? Boolean.valueOf(focusableAncestors.remove(focusableChild)) : null, Boolean.TRUE)) {
                                        int newNextIndex = nextIndex + 1;
                                        // Doubles the capacity, or grows to the needed size if
                                        // that is larger. For example, the 17th entry grows 16
                                        // slots to 32.
                                        if (focusableChildren.length < newNextIndex) {
                                            int newSize = focusableChildren.length;
                                            int newSize_1 = Math.max(newNextIndex, newSize * 2);
                                            Object[] tempArray = new Object[newSize_1];
                                            System.arraycopy(focusableChildren, 0, tempArray, 0, newSize);
                                            focusableChildren = tempArray;
                                        }
                                        focusableChildren[nextIndex] = focusableChild;
                                        nextIndex = newNextIndex;
                                    } else {
                                        int newNextIndex = nextIndex_1 + 1;
                                        if (newDisappearingChildren.length < newNextIndex) {
                                            int newSize = newDisappearingChildren.length;
                                            int newSize_1 = Math.max(newNextIndex, newSize * 2);
                                            Object[] tempArray = new Object[newSize_1];
                                            System.arraycopy(newDisappearingChildren, 0, tempArray, 0, newSize);
                                            newDisappearingChildren = tempArray;
                                        }
                                        newDisappearingChildren[nextIndex_1] = focusableChild;
                                        nextIndex_1 = newNextIndex;
                                    }
                                    if (focusableChild == focused) {
                                        focusableChildrenSize = 0;
                                    }
                                    // Delegates of a FocusTarget are not searched, so the walk
                                    // stops at the first target on each branch.
                                    addToFocusable = false;
                                } else {
                                    addToFocusable = true;
                                }
                                if (addToFocusable && (node2.kinds & 0x400) != 0 && node2 instanceof DelegatingModifierNode) {
                                    ChainNode child = ((DelegatingModifierNode) node2).firstDelegate;
                                    int count = 0;
                                    for (; child != null; child = child.child) {
                                        if ((child.kinds & 0x400) != 0) {
                                            if (++count == 1) {
                                                node2 = child;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new ObjectVector(new ChainNode[16]);
                                                }
                                                if (node2 != null) {
                                                    mutableVector.add(node2);
                                                    node2 = null;
                                                }
                                                mutableVector.add(child);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                node2 = NodeUtils.pop(mutableVector);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.parentNode();
                ModifierChain chain;
                if (layoutNode != null && (chain = layoutNode.chain) != null) {
                    n = (TailNode) chain.tail;
                } else {
                    n = null;
                }
            }
            // No clearing is needed when focused is an ancestor of node or nothing is focused.
            // Otherwise focused must give way without force, or the method returns false.
            if (focusableChildrenSize == 0 || focused == null || clearFocusIfNeeded(focused, false)) {
                ReadObserver.observe(node, new ActionLambda(7, node));
                // Only ordinals 1 and 3 make node the active target at this step. Ordinals 0 and 2
                // leave the active target as it is.
                int ordinal = node.getFocusState().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Unreachable.noBranchMatched();
                                return false;
                            }
                            ((FocusController) ((ComposeHostView) NodeUtils.requireOwner(node)).getFocusOwner()).setActiveTarget(node);
                        }
                    } else {
                        ((FocusController) ((ComposeHostView) NodeUtils.requireOwner(node)).getFocusOwner()).setActiveTarget(node);
                    }
                }
                FocusStateValue inactive = FocusStateValue.Inactive;
                FocusStateValue active = FocusStateValue.Active;
                // Skipped when focused is above node; it is then notified among node's ancestors
                // below.
                if (focusableChildrenSize != 0 && focused != null) {
                    focused.notifyStateChange(active, inactive);
                }
                FocusStateValue activeParent = FocusStateValue.ActiveParent;
                // The old focused target's unshared ancestors are notified farthest first with
                // (ActiveParent, Inactive). The method stops with false as soon as a notification
                // moves the active target away from node.
                if (focusableAncestors != null) {
                    int index = focusableAncestors.size - 1;
                    Object[] items = focusableAncestors.content;
                    if (index < items.length) {
                        for (; index >= 0; index--) {
                            FocusTarget candidate = (FocusTarget) items[index];
                            if (focusOwner.getActiveTarget() != node) {
                                return false;
                            }
                            candidate.notifyStateChange(activeParent, inactive);
                        }
                    }
                }
                // node's own ancestors are notified farthest first. The old focused target, if
                // among them, is notified from Active rather than Inactive.
                nextIndex_1--;
                if (nextIndex_1 < newDisappearingChildren.length) {
                    for (; nextIndex_1 >= 0; nextIndex_1--) {
                        FocusTarget candidate = (FocusTarget) newDisappearingChildren[nextIndex_1];
                        if (focusOwner.getActiveTarget() != node) {
                            return false;
                        }
                        candidate.notifyStateChange(candidate == focused ? active : inactive, activeParent);
                    }
                }
                // node is notified last. Success also requires that node is still the active
                // target after its own notification.
                if (focusOwner.getActiveTarget() == node) {
                    node.notifyStateChange(state, active);
                    if (focusOwner.getActiveTarget() == node) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so nothing is tested at runtime. The RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
