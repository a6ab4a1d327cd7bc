/*
 * Packs many small value-producing actions into one ValueFactory class. kind picks the action, and
 * argument is its single input, cast to whatever that action expects. invoke has 24 branches:
 * kinds 0 to 22, plus a default that catches every other value, including negative ones. Most
 * branches forward the argument to a static helper and return its result. The rest build values
 * inline: they wrap an array, await a latch, build a serial descriptor or make a random
 * identifier. A kind paired with an argument of the wrong type fails with ClassCastException when
 * invoked, not when constructed.
 */
package unnamed;

import com.unity3d.ads.adplayer.AndroidFullscreenWebViewAdPlayer;
import com.unity3d.ads.adplayer.WebViewAdPlayer;
import com.unity3d.ads.core.data.datasource.AndroidAdQualityVersionDataSource;
import com.unity3d.ads.core.data.datasource.AndroidGoogleAppIdDataSource;
import com.unity3d.ads.core.data.datasource.UniversalRequestDataStoreProvider;
import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository;
import com.unity3d.ads.core.data.repository.AndroidMediationRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.AndroidGetClientInfo;
import com.unity3d.ads.core.domain.AndroidGetInitModuleListeners;
import com.unity3d.ads.core.domain.AndroidGetIsAdActivity;
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken;
import com.unity3d.ads.core.domain.CommonTokenNumberProvider;
import com.unity3d.ads.core.domain.adquality.AndroidInitializeAdQuality;
import com.unity3d.ads.core.domain.capability.AndroidGatherQuickCapabilities;
import com.unity3d.services.ads.offerwall.OfferwallEvent;

import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;

public final class DispatchingInvoker
    implements ValueFactory {
    /**
     * Fixed at construction; it selects the branch of invoke and therefore the type that argument
     * must have.
     */
    public final int kind;
    public final Object argument;

    public DispatchingInvoker(Object obj, int i) {
        kind = i;
        argument = obj;
    }

    @Override
    public Object invoke() {
        Object arg = argument;
        switch (kind) {
            case 0:
                // Kinds 0 to 2 and kind 11 take a thrown error or exception as the argument and
                // pass it on to a helper.
                return AndroidAdQualityVersionDataSource.a((NoClassDefFoundError) arg);
            case 1:
                return AndroidAdQualityVersionDataSource.b((ClassNotFoundException) arg);
            case 2:
                return AndroidAdQualityVersionDataSource.d((NoSuchMethodError) arg);
            case 3:
                return AndroidAdQualityVersionDataSource.c(
                    (AndroidAdQualityVersionDataSource) arg
                );
            case 4:
                return AndroidDiagnosticEventRepository.b(
                    (AndroidDiagnosticEventRepository) arg
                );
            case 5:
                return AndroidFullscreenWebViewAdPlayer.a(
                    (AndroidFullscreenWebViewAdPlayer) arg
                );
            case 6:
                return AndroidGatherQuickCapabilities.a(
                    (AndroidGatherQuickCapabilities) arg
                );
            case 7:
                return AndroidGetClientInfo.a(
                    (AndroidGetClientInfo) arg
                );
            case 8:
                return AndroidGetInitModuleListeners.a(
                    (AndroidGetInitModuleListeners) arg
                );
            case 9:
                return AndroidGetIsAdActivity.a(
                    (AndroidGetIsAdActivity) arg
                );
            case 10:
                return AndroidGoogleAppIdDataSource.a(
                    (AndroidGoogleAppIdDataSource) arg
                );
            case 11:
                return AndroidInitializeAdQuality.a(
                    (Throwable) arg
                );
            case 12:
                return AndroidMediationRepository.a(
                    (AndroidMediationRepository) arg
                );
            case 13:
                // A null array is rejected with NullPointerException before it is wrapped.
                Object[] items = (Object[]) arg;
                Objects.requireNonNull(items);
                return new ArrayView(items);
            case 14:
                return CommonInitAwaitingGetHeaderBiddingToken.b(
                    (CommonInitAwaitingGetHeaderBiddingToken) arg
                );
            case 15:
                return CommonTokenNumberProvider.a(
                    (SessionRepository) arg
                );
            case 16:
                LatchHolder holder = (LatchHolder) arg;
                try {
                    // Blocks the calling thread until the latch reaches zero. An
                    // InterruptedException is rethrown unchecked through sneakyThrow, so invoke
                    // need not declare it.
                    holder.latch.await();
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
                return UnitValue.INSTANCE;
            case 17:
                PolymorphicValueSerializer ud = (PolymorphicValueSerializer) arg;
                String str = "kotlinx.serialization.Polymorphic";
                // Builds an open polymorphic descriptor with no type parameters and
                // IndexedAction(ud, 13) as its builder action. It is then paired with the
                // serializer's base class, which must not be null.
                BuiltDescriptor descriptor = DescriptorBuilders.buildDescriptor(
                    str,
                    PolymorphicKinds.OPEN,
                    new TypeDescriptor[0],
                    new IndexedAction(ud, 13)
                );
                TypeClass contextualKSerializer = ud.baseClass;
                Objects.requireNonNull(contextualKSerializer);
                return new ContextualDescriptor(descriptor, contextualKSerializer);
            case 18:
                IdGenerator generator = (IdGenerator) arg;
                Objects.requireNonNull(generator);
                // The generator is only null-checked; the result is a fresh random UUID in its
                // 36-character text form.
                UUID uuid = UUID.randomUUID();
                Objects.requireNonNull(uuid);
                return uuid.toString();
            case 19:
                // Kind 19 returns the argument itself, unchanged.
                return arg;
            case 20:
                BuiltDescriptor ak = (BuiltDescriptor) arg;
                return DescriptorUtils.derive(ak, ak.parameters);
            case 21:
                ArrayList arrayList = (ArrayList) arg;
                // Only the first element of the list is used; an empty list throws
                // IndexOutOfBoundsException.
                ElementSource source = (ElementSource) arrayList.get(0);
                return source.produce();
            case 22:
                return UniversalRequestDataStoreProvider.a(
                    (UniversalRequestDataStoreProvider) arg
                );
            default:
                // Any kind not matched above lands here, so an out-of-range kind whose argument is
                // not an OfferwallEvent throws ClassCastException.
                OfferwallEvent offwEvent = (OfferwallEvent) arg;
                return WebViewAdPlayer.f(offwEvent);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked exception propagates unchanged. The call site
        // writes throw sneakyThrow(e) only so the compiler sees the branch end, since this method
        // never returns.
        throw (T) thrown;
    }
}
