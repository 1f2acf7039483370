/*
 * Presents three Contexts maps as one layered map. get and the getFirstNonNull methods try upper,
 * then middle, then lower, and return the first non-null result. The spec setters and getAttribute
 * act only on the single map picked by the selector's ordinal. entrySet, keys and serialize work
 * on a fresh merged copy in which upper entries override middle ones and middle ones override
 * lower ones.
 */
package unnamed;

import io.sentry.protocol.Contexts;
import io.sentry.ScopeType;
import io.sentry.ObjectWriter;
import io.sentry.ILogger;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Set;

public final class FallbackProperties extends Contexts {
    public final Contexts lower;
    public final Contexts middle;
    public final Contexts upper;
    public final ScopeType selector;

    public FallbackProperties(Contexts lower, Contexts middle, Contexts upper, ScopeType selector) {
        this.lower = lower;
        this.middle = middle;
        this.upper = upper;
        this.selector = selector;
    }

    @Override
    public final Set entrySet() {
        // The merged map is a new snapshot on every call, so changing the returned set does not
        // reach any of the three layers.
        return merge().entrySet();
    }

    // Reads fall back from the upper map to the middle one, then to the lower one.
    @Override
    public final Object get(Object obj) {
        Object upperValue = upper.get(obj);
        if (upperValue != null) {
            return upperValue;
        }
        Object middleValue = middle.get(obj);
        if (middleValue != null) {
            return middleValue;
        }
        // null is returned only when the key is absent or null in all three maps.
        return lower.get(obj);
    }

    @Override
    public final InfoSpec getFirstNonNullInfo() {
        InfoSpec upperInfo = upper.getFirstNonNullInfo();
        if (upperInfo != null) {
            return upperInfo;
        }
        InfoSpec middleInfo = middle.getFirstNonNullInfo();
        if (middleInfo != null) {
            return middleInfo;
        }
        return lower.getFirstNonNullInfo();
    }

    @Override
    public final TypeSpec getFirstNonNullType() {
        TypeSpec upperType = upper.getFirstNonNullType();
        if (upperType != null) {
            return upperType;
        }
        TypeSpec middleType = middle.getFirstNonNullType();
        if (middleType != null) {
            return middleType;
        }
        return lower.getFirstNonNullType();
    }

    @Override
    public final Enumeration keys() {
        return merge().keys();
    }

    @Override
    public final Object getAttribute(Object key, String name) {
        // Unlike get, this reads only the selected map and never falls back to the others.
        return select().getAttribute(key, name);
    }

    @Override
    public final void setCondition(ConditionSpec value) {
        select().setCondition(value);
    }

    @Override
    public final void setFilter(FilterSpec value) {
        select().setFilter(value);
    }

    @Override
    public final void setGroup(GroupSpec value) {
        select().setGroup(value);
    }

    @Override
    public final void setJoin(JoinSpec value) {
        select().setJoin(value);
    }

    @Override
    public final void setLimit(LimitSpec value) {
        select().setLimit(value);
    }

    @Override
    public final void setOffset(OffsetSpec value) {
        select().setOffset(value);
    }

    @Override
    public final void setInfo(InfoSpec value) {
        select().setInfo(value);
    }

    @Override
    public final void setOrder(OrderSpec value) {
        select().setOrder(value);
    }

    @Override
    public final void setType(TypeSpec value) {
        select().setType(value);
    }

    // Writes go to the map chosen by the selector.
    public final Contexts select() {
        // Ordinal 0 selects upper, 1 middle and 2 lower; any higher ordinal also selects upper.
        int index = selector.ordinal();
        Contexts upper = this.upper;
        switch (index) {
            case 0:
                return upper;
            case 1:
                return middle;
            case 2:
                return lower;
            default:
                return upper;
        }
    }

    public final Contexts merge() {
        Contexts propertyMap = new Contexts();
        // Order matters: the later putAll calls overwrite earlier ones. For example, a key mapped
        // to a in lower and b in upper ends up as b.
        propertyMap.putAll(lower);
        propertyMap.putAll(middle);
        propertyMap.putAll(upper);
        return propertyMap;
    }

    @Override
    public final void serialize(ObjectWriter container, ILogger scope) throws IOException {
        merge().serialize(container, scope);
    }

    @Override
    public final void putAll(Contexts other) {
        throw null;
    }
}
