package unnamed;

import androidx.compose.ui.geometry.Rect;
import com.bumptech.glide.load.Options;
import com.lorredex.mbs.assetManagement.data.model.marketPrice.ChangeState;
import com.bumptech.glide.load.engine.Resource;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;
import com.lorredex.mbs.club.domain.entity.components.MissionEntity;
import com.lorredex.mbs.navigation.core.ActionEntity;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Kept out of the build: members of ProtoDataSerializer moved here verbatim. Nothing in the tree calls them,
 * and they name classes that exist nowhere.
 */
final class ProtoDataSerializerUnused {
    public static byte[] marshallBundles(sz5 iterable, long time) {
        c81 toBundle = new c81(2);
        ArrayList bundles = new ArrayList(iterable.size());
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            bundles.add((Bundle) toBundle.apply(iterator.next()));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", bundles);
        bundle.putLong("d", time);
        // The bytes must be copied out by marshall() before recycle() returns the parcel to the
        // pool.
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }
    public static MissionItem buildMissionItem(MissionEntity missionEntity, Function0 onClick) {
        MissionStatus status;
        missionEntity.getClass();
        String title = missionEntity.getTitle();
        String iconUrl = missionEntity.getIconUrl();
        String subTitle = missionEntity.getSubTitle();
        int currentScore = missionEntity.getCurrentScore();
        int totalScore = missionEntity.getTotalScore();
        // Done only on exact equality. A current score above the total is not treated as done.
        if (totalScore == currentScore) {
            status = MissionStatusDone.INSTANCE;
        } else {
            ActionEntity action = missionEntity.getAction();
            if (action != null) {
                int total = missionEntity.getTotalScore();
                // A total of 1 shows a single-point item. Otherwise progress is current/total: 3
                // of 5 gives 0.6 and the label "3 از 5".
                if (total == 1) {
                    status = new MissionStatusWithAction(new SinglePointItem(missionEntity.getPointTitle(), missionEntity.getPointIconUrl(), new ActionButton(onClick, action.getTitle())));
                } else {
                    status = new MissionStatusWithAction(new MultipleItem((float) missionEntity.getCurrentScore() / total, missionEntity.getCurrentScore() + " از " + missionEntity.getTotalScore(), missionEntity.getPointTitle(), missionEntity.getPointIconUrl(), new ActionButton(onClick, action.getTitle())));
                }
            } else {
                status = new MissionStatusWithoutAction(missionEntity.getPointTitle(), missionEntity.getPointIconUrl());
            }
        }
        return new MissionItem(title, iconUrl, subTitle, status);
    }
    public static iid getUnknownFields(Object obj) {
        pgd message = (pgd) obj;
        iid unknownFields = message.zzc;
        // iid.f is a shared empty sentinel. A fresh instance is attached before anything is
        // written, so additions never land in the shared one.
        if (unknownFields == iid.f) {
            iid created = iid.a();
            message.zzc = created;
            return created;
        }
        return unknownFields;
    }
    public static boolean parseUnknownField(int depth, k63 reader, Object unknownFields) throws IOException {
        long value;
        int storedTag;
        wfd input = (wfd) reader.e;
        int tag = reader.b;
        // A tag packs fieldNumber << 3 | wireType. For example, tag 26 is field 3, wire type 2.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType == 1) {
                reader.x(1);
                value = input.t();
                storedTag = (fieldNumber << 3) | 1;
            } else if (wireType == 2) {
                ByteString bytes = reader.F();
                ((iid) unknownFields).d((fieldNumber << 3) | 2, bytes);
                return true;
            } else if (wireType == 3) {
                iid group = iid.a();
                int groupTag = fieldNumber << 3;
                int nextDepth = depth + 1;
                // Nesting is capped at 100 group levels, and deeper input is rejected.
                if (nextDepth < 100) {
                    // Reads nested fields until input ends or a nested call returns false on
                    // reaching an end-group tag.
                    while (reader.E() != Integer.MAX_VALUE && parseUnknownField(nextDepth, reader, group)) {
                    }
                    // The end-group tag must carry the same field number as the start tag, with
                    // wire type 4.
                    if ((groupTag | 4) == reader.b) {
                        if (group.e) {
                            group.e = false;
                        }
                        ((iid) unknownFields).d(groupTag | 3, group);
                        return true;
                    }
                    m5d.h("Protocol message end-group tag did not match expected tag.");
                } else {
                    m5d.h("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                }
                return false;
            } else if (wireType != 4) {
                if (wireType == 5) {
                    reader.x(5);
                    int fixed32 = input.u();
                    ((iid) unknownFields).d((fieldNumber << 3) | 5, Integer.valueOf(fixed32));
                    return true;
                }
                m5d.b();
                return false;
            } else if (depth != 0) {
                return false;
            } else {
                m5d.h("Protocol message end-group tag did not match expected tag.");
                return false;
            }
        } else {
            reader.x(0);
            value = input.r();
            storedTag = fieldNumber << 3;
        }
        ((iid) unknownFields).d(storedTag, Long.valueOf(value));
        return true;
    }
}
