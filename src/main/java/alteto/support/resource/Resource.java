/*
 * Keeps a process-wide registry of Resource objects keyed by integer id, which each constructor
 * fills. It offers static id-based entry points that forward bitmap format queries and bitmap lock
 * and unlock calls to the registered object when it also implements RenderBitmapResource. Until a
 * resource is constructed, or after removeInstance, lookups find nothing and the static helpers
 * return 0 or null, or do nothing.
 */
package alteto.support.resource;

import android.graphics.Bitmap;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.ErrorThrower;
import unnamed.TextConcat;

public class Resource {

    public static final int ALTETO_NETWORK_ERROR = 1;
    public static final int ALTETO_DECODING_ERROR = 2;
    public static final int ALTETO_RESOURCE_UNAVAILABLE_ERROR = 3;


    /**
     * Formats are numbered consecutively from 1 (RGB_565) to 5 (ABGR_8888), so 0 is free to mean
     * no format, which getTargetBitmapFormat returns.
     */
    public static final int ALTETO_BITMAP_FORMAT_RGB_565 = 1;
    public static final int ALTETO_BITMAP_FORMAT_RGBA_8888 = ALTETO_BITMAP_FORMAT_RGB_565 + 1;
    public static final int ALTETO_BITMAP_FORMAT_BGRA_8888 = ALTETO_BITMAP_FORMAT_RGBA_8888 + 1;
    public static final int ALTETO_BITMAP_FORMAT_ARGB_8888 = ALTETO_BITMAP_FORMAT_BGRA_8888 + 1;
    public static final int ALTETO_BITMAP_FORMAT_ABGR_8888 = ALTETO_BITMAP_FORMAT_ARGB_8888 + 1;


    /**
     * Shared by all threads; the concurrent map lets lookups run alongside registration and
     * removal without extra locking.
     */
    private static ConcurrentHashMap<Integer,Resource> sInstances = new ConcurrentHashMap<>();

    protected int mResourceId;

    public Resource(final int pResourceId) {
        mResourceId = pResourceId;

        // put returns the previous mapping, so a non-null result means the id was already taken;
        // by that point the map already holds this new instance in place of the earlier one.
        if(addInstance(pResourceId,this) != null) {
            ErrorThrower.throwRuntime(TextConcat.concatIntAndString(pResourceId,"An instance already exists for resource id: "));
            // Only reached if ErrorThrower.throwRuntime returns; throwing null raises a
            // NullPointerException, so construction never completes.
            throw null;
        }
    }

    /**
     * Returns 0 when nothing is registered under the id or the registered object does not
     * implement RenderBitmapResource.
     */
    public static int getTargetBitmapFormat(final int pResourceId) {
        int format = 0;

        Resource oResource = getInstance(pResourceId);

        if (oResource != null && (oResource instanceof RenderBitmapResource)) {
            final RenderBitmapResource pBitmapResource = (RenderBitmapResource) oResource;
            format = pBitmapResource.getTargetBitmapFormat();
        }

        return format;
    }


    public static Resource addInstance(final int pId,final Resource pOb) {
        return sInstances.put(pId, pOb);
    }

    public static Resource getInstance(final int pId) {
        Resource ob = sInstances.get(pId);
        return ob;
    }

    public static Resource removeInstance(final int pId) {
        Resource ob = sInstances.remove(pId);
        return ob;
    }

    /**
     * The returned collection is a live view of the registry, so later additions and removals show
     * through it.
     */
    public static Collection<Resource> instances() {
        return sInstances.values();
    }


    /**
     * Returns null both for an unknown id and when the resource has no bitmap available, and
     * callers cannot tell these two cases apart.
     */
    public static Bitmap tryLockBitmap(final int pResourceId) {
        Bitmap oBmp = null;
        final Resource oResource = getInstance(pResourceId);

        if (oResource != null && (oResource instanceof RenderBitmapResource)) {
            final RenderBitmapResource pBitmapResource = (RenderBitmapResource) oResource;
            oBmp = pBitmapResource.tryLockBitmap();
        }

        return oBmp;
    }

    /**
     * Does nothing for an unknown id, so a resource removed between lock and unlock never receives
     * the unlock.
     */
    public static void unlockBitmap(final int pResourceId, final boolean beingDisplayed) {
        final Resource oResource = getInstance(pResourceId);

        if (oResource != null && (oResource instanceof RenderBitmapResource)) {
            final RenderBitmapResource pBitmapResource = (RenderBitmapResource) oResource;
            pBitmapResource.unlockBitmap(beingDisplayed);
        }

    }

    public int getResourceId() {
        return mResourceId;
    }

}
