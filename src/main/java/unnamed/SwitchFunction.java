/*
 * Bundles many unrelated one-argument functions into one Function1 class, with caseId deciding on
 * every invoke which branch runs. Some branches read a field from a nullable holder, some
 * configure the receiver they are given and return Unit, and some ignore the argument and return a
 * constant or a new object. Case 22 renders a single ReadableMapBuffer entry as key=value text.
 * Cases 0, 20 and 21 always throw whatever ErrorFactory.unsupported builds for the argument.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.facebook.react.common.mapbuffer.ReadableMapBuffer;
import com.stripe.android.model.LinkBrand;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A single Function1 whose behaviour is picked by caseId. Unlisted values return Unit.
 */
public final class SwitchFunction implements Function1 {
    /**
     * Set once at construction; fixes which branch every later invoke call takes.
     */
    public final int caseId;

    @Override
    public final Object invoke(Object it) {
        // Each branch casts the argument to the type it needs, so an argument of another type
        // throws ClassCastException; cases 23 to 26 treat a null argument as missing data.
        switch (this.caseId) {
            default: {
                return Unit.INSTANCE;
            }
            case 28: {
                return Unit.INSTANCE;
            }
            case 27: {
                return ((ApprovalState) it).data;
            }
            case 26: {
                final ProductHolder holder = (ProductHolder) it;
                return holder != null ? holder.product : null;
            }
            case 25: {
                final SessionSource source = (SessionSource) it;
                Session session;
                StateStream stream;
                if (source != null && (session = source.getSession()) != null) {
                    stream = session.config.stream;
                } else {
                    stream = null;
                }
                // Maps the session's stream through case 27, so each ApprovalState becomes its
                // data; with no source, session or stream, StreamMapping.of(null) is returned
                // instead.
                return stream != null ? StreamMapping.map(source.getSession().config.stream, new SwitchFunction(27)) : StreamMapping.of(null);
            }
            case 24: {
                final LinkSessionState linkState = (LinkSessionState) it;
                // Null when the state or its consumer session is missing; a session without a
                // brand falls back to LinkBrand.Link.
                Object linkBrand = null;
                if (linkState != null) {
                    final ConsumerSession linkAccount = linkState.session;
                    if (linkAccount != null) {
                        linkBrand = linkAccount.linkBrand;
                        if (linkBrand == null) {
                            linkBrand = LinkBrand.Link;
                        }
                    }
                }
                return linkBrand;
            }
            case 23: {
                final ValueHolder holder = (ValueHolder) it;
                return holder != null ? holder.value : null;
            }
            case 22: {
                final MapBufferEntry entry = (MapBufferEntry) it;
                final StringBuilder builder = new StringBuilder();
                int offset = entry.bucketOffset;
                final ReadableMapBuffer mapBuffer = entry.buffer;
                final ByteBuffer bytes = mapBuffer.buffer;
                // The key is read as an unsigned 16-bit value at the start of the bucket, so a
                // stored short of -1 prints as 65535.
                builder.append(mapBuffer.buffer.getShort(offset) & 0xffff);
                builder.append('=');
                switch (entry.getType().ordinal()) {
                    case 0: {
                        entry.assertType(MapBufferDataType.BOOL);
                        // Booleans and longs sit 4 bytes into the bucket; a boolean is true only
                        // when that int equals 1.
                        offset += 4;
                        builder.append(mapBuffer.buffer.getInt(offset) == 1);
                        break;
                    }
                    case 1: {
                        builder.append(entry.getInt());
                        break;
                    }
                    case 2: {
                        builder.append(entry.getDouble());
                        break;
                    }
                    case 3: {
                        builder.append('"');
                        builder.append(entry.getString());
                        builder.append('"');
                        break;
                    }
                    case 4: {
                        builder.append(entry.getMapBuffer().toString());
                        break;
                    }
                    case 5: {
                        entry.assertType(MapBufferDataType.LONG);
                        offset += 4;
                        builder.append(bytes.getLong(offset));
                        break;
                    }
                    case 6: {
                        entry.assertType(MapBufferDataType.INT_BUFFER);
                        // For buffer types, the int 4 bytes into the bucket is an offset into the
                        // dynamic data area, which begins at bucketOffset(count), after the last
                        // bucket; the next int is the byte length, so 12 bytes give 3 ints.
                        final int dynamicDataOffset = mapBuffer.bucketOffset(mapBuffer.count);
                        final int dataStart = bytes.getInt(offset + 4) + dynamicDataOffset;
                        offset += 8;
                        final int[] values = new int[bytes.getInt(offset) / 4];
                        // duplicate leaves the shared buffer's position untouched, and because a
                        // duplicate starts big-endian, the original byte order is set again before
                        // reading.
                        final ByteBuffer view = bytes.duplicate().order(bytes.order());
                        view.position(dataStart);
                        view.asIntBuffer().get(values);
                        builder.append(Arrays.toString(values));
                        break;
                    }
                    case 7: {
                        entry.assertType(MapBufferDataType.DOUBLE_BUFFER);
                        final int dynamicDataOffset = mapBuffer.bucketOffset(mapBuffer.count);
                        final int dataStart = bytes.getInt(offset + 4) + dynamicDataOffset;
                        offset += 8;
                        // Doubles take 8 bytes each, so a 24-byte length gives 3 values.
                        final double[] values = new double[bytes.getInt(offset) / 8];
                        final ByteBuffer view = bytes.duplicate().order(bytes.order());
                        view.position(dataStart);
                        view.asDoubleBuffer().get(values);
                        builder.append(Arrays.toString(values));
                        break;
                    }
                    case 8: {
                        entry.assertType(MapBufferDataType.MAP_BUFFER_LIST);
                        final ArrayList list = new ArrayList<>();
                        final int dynamicDataOffset = mapBuffer.bucketOffset(mapBuffer.count);
                        final int dataStart = bytes.getInt(offset + 4) + dynamicDataOffset;
                        offset += 8;
                        final int length = bytes.getInt(offset);
                        // Each nested map buffer is preceded by its byte size
                        int position = 0;
                        // Example: a length of 20 with sizes 4 and 8 reads nested buffers at
                        // dataStart+4 and dataStart+12, then stops at position 20.
                        while (position < length) {
                            final int size = bytes.getInt(dataStart + position);
                            position += 4;
                            list.add(mapBuffer.nestedMapBuffer(dataStart + position));
                            position += size;
                        }
                        builder.append(list.toString());
                        break;
                    }
                    default:
                        Unreachable.noBranchMatched();
                        return null;
                }
                // Returns the StringBuilder itself, not a String.
                return builder;
            }
            case 21: {
                throw ErrorFactory.unsupported(it);
            }
            case 20: {
                throw ErrorFactory.unsupported(it);
            }
            case 19: {
                // Returns the view id boxed as an Integer.
                return ((View) it).getId();
            }
            case 18: {
                return it.toString();
            }
            case 17: {
                // The argument must be a String or null; "abc" gives "(abc)" and null gives
                // "(null)".
                return "(" + (String) it + ")";
            }
            case 16: {
                return "?";
            }
            case 15: {
                return Unit.INSTANCE;
            }
            case 14: {
                final WebViewHolder holder = (WebViewHolder) it;
                // Views are removed from the container before destroy is called, because
                // WebView.destroy expects the view to be detached from the view system first.
                holder.container.removeAllViews();
                holder.webView.destroy();
                return Unit.INSTANCE;
            }
            case 13: {
                return Unit.INSTANCE;
            }
            case 12: {
                // Cases 11 and 12 ignore the argument and return a new instance on each call.
                return new StateStore();
            }
            case 11: {
                return new CopyOnWriteArrayList<>();
            }
            case 10: {
                final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) it;
                receiver.set(SemanticsPropertyKey.c, msa.c);
                return Unit.INSTANCE;
            }
            case 9: {
                final KeyframesConfig fadeOut = (KeyframesConfig) it;
                // Case 9 repeats case 8's keyframes shifted by 666 ms, half of the 1332 ms
                // duration; its last keyframe reads durationMillis, so that keyframe follows any
                // change to the duration while 666 stays fixed.
                fadeOut.durationMillis = 1332;
                fadeOut.at(0.0f, 666).easing = KeyframeEasing.a;
                fadeOut.at(290.0f, fadeOut.durationMillis);
                return Unit.INSTANCE;
            }
            case 8: {
                final KeyframesConfig fadeIn = (KeyframesConfig) it;
                fadeIn.durationMillis = 1332;
                fadeIn.at(0.0f, 0).easing = KeyframeEasing.a;
                fadeIn.at(290.0f, 666);
                return Unit.INSTANCE;
            }
            case 7: {
                final Context context = (Context) it;
                // Lists activities that handle PROCESS_TEXT for plain text; this app's own
                // activities are kept without further checks.
                final List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                final ArrayList accessible = new ArrayList<>(activities.size());
                final int size = activities.size();
                for (int index = 0; index < size; index++) {
                    final ResolveInfo info = activities.get(index);
                    // Activities of other apps must be exported and their permission, if any, granted
                    if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                        final ActivityInfo activityInfo = info.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        final String permission = activityInfo.permission;
                        if (permission != null && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                            continue;
                        }
                    }
                    accessible.add(info);
                }
                return accessible;
            }
            case 6: {
                return VoidResult.DEFAULT;
            }
            case 5: {
                // Identity: returns the argument unchanged, including null.
                return it;
            }
            case 4: {
                return NoValue.INSTANCE;
            }
            case 3: {
                TestTags.setTestTag((SemanticsPropertyReceiver) it, "CompletedIcon");
                return Unit.INSTANCE;
            }
            case 2: {
                TestTags.setTestTag((SemanticsPropertyReceiver) it, "CircularProgressIndicator");
                return Unit.INSTANCE;
            }
            case 1: {
                ((ToggleFlag) it).value = true;
                return Unit.INSTANCE;
            }
            case 0:
                throw ErrorFactory.unsupported(it);
        }
    }

    public SwitchFunction(final int caseId) {
        super();
        this.caseId = caseId;
    }

    public SwitchFunction(final int caseId, final Object capture) {
        super();
        this.caseId = caseId;
    }
}
