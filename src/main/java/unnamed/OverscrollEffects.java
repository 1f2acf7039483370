/*
 * Creates, tints, sizes and caches edge-glow overscroll effects for the four sides of a view. It
 * uses the platform effect on API 31 and later and LegacyEdgeEffect below that. Each effect is
 * tinted with the configured color and sized from the packed size field when it is created. The
 * static helpers treat null as inactive, and report whether an effect is still animating and
 * whether it has a nonzero edge distance.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects{
    /******************************** Logic ********************************/
    public static boolean isEffectActive(EdgeEffect edgeEffect){
        // A null effect counts as inactive; otherwise the effect is active until it reports
        // finished.
        if(edgeEffect == null){
            return false;
        }
        return(!edgeEffect.isFinished());
    }


    public static boolean hasDistance(EdgeEffect edgeEffect){
        if(edgeEffect == null){
            return false;
        }
        float edgeDistance;
        // Only API 31 and later read a real edge distance; older versions use 0, so this returns
        // false there for any effect.
        if(Build.VERSION.SDK_INT >= 31){
            edgeDistance = PlatformCompat.getEdgeDistance(edgeEffect);
        }
        else{
            edgeDistance = 0f;
        }
        return(!(edgeDistance == 0));
    }


    /******************************** Android ********************************/
    public final Context context;


    /******************************** State ********************************/
    // two 32-bit dimensions packed into one long: high half and low half
    public long size = 0;


    /******************************** Configuration ********************************/
    public final int color;


    /**
     * Each is created on first access by its getter and then reused; top and bottom use the
     * vertical size order, left and right the horizontal one.
     */
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect leftEffect;

    public EdgeEffect topOverflowEffect;
    public EdgeEffect bottomOverflowEffect;
    public EdgeEffect leftOverflowEffect;
    public EdgeEffect rightOverflowEffect;

    public OverscrollEffects(Context context, int color){
        this.context = context;
        this.color = color;
    }


    public EdgeEffect createEdgeEffect(Orientation orientation){
        EdgeEffect edgeEffect;

        if(Build.VERSION.SDK_INT >= 31){
            edgeEffect = PlatformCompat.createEdgeEffect(context);
        }
        else{
            edgeEffect = new LegacyEdgeEffect(context);
        }

        edgeEffect.setColor(color);

        // A zero size skips setSize and leaves the effect's default size; size is read only here,
        // so changing it later does not resize effects already cached.
        if(!(SizeUtils.sameSize(size, 0))){
            if(orientation == Orientation.Vertical){
                // Vertical effects take the high 32 bits as width and the low 32 bits as height,
                // and horizontal effects swap them: size (300L << 32) | 200 gives setSize(300,
                // 200) vertically and setSize(200, 300) horizontally.
                edgeEffect.setSize((int) (size >> 32), (int) (size & 0xffffffffL));
            }
            else{
                edgeEffect.setSize((int) (size & 0xffffffffL), (int) (size >> 32));
            }
        }
        return edgeEffect;
    }

    public EdgeEffect getTopEffect(){
        EdgeEffect edgeEffect = topEffect;
        if(edgeEffect == null){
            edgeEffect = createEdgeEffect(Orientation.Vertical);
            topEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public EdgeEffect getLeftEffect(){
        EdgeEffect edgeEffect = leftEffect;
        if(edgeEffect == null){
            edgeEffect = createEdgeEffect(Orientation.Horizontal);
            leftEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public EdgeEffect getRightEffect(){
        EdgeEffect edgeEffect = rightEffect;
        if(edgeEffect == null){
            edgeEffect = createEdgeEffect(Orientation.Horizontal);
            rightEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public EdgeEffect getBottomEffect(){
        EdgeEffect edgeEffect = bottomEffect;
        if(edgeEffect == null){
            edgeEffect = createEdgeEffect(Orientation.Vertical);
            bottomEffect = edgeEffect;
        }
        return edgeEffect;
    }
}
