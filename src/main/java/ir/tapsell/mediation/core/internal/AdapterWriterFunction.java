package ir.tapsell.mediation.core.internal;

import java.util.ArrayList;

import unnamed.AdapterEntry;
import unnamed.FunctionBase;
import unnamed.JsonEncoder;
import unnamed.ListConstants;
import unnamed.Preconditions2;
import unnamed.UnaryCallback;
import unnamed.UnitValue;
import unnamed.ValueWriter;

public final class AdapterWriterFunction extends FunctionBase implements UnaryCallback {
    public final Class type;
    public final JsonEncoder jsonAdapter;

    public AdapterWriterFunction(Class cls, JsonEncoder jsonAdapter) {
        super(1);
        this.type = cls;
        this.jsonAdapter = jsonAdapter;
    }

    @Override
    public Object invoke(Object obj) {
        // Registers the adapter for the type on the writer. A null type or adapter fails the
        // precondition check instead of registering anything.
        ValueWriter writer = (ValueWriter) obj;
        Class type = this.type;
        JsonEncoder jsonAdapter = this.jsonAdapter;
        ArrayList entries = ListConstants.ENTRIES;
        if (type != null) {
            if (jsonAdapter != null) {
                writer.addAdapter(new AdapterEntry(type, 1, jsonAdapter));
                return UnitValue.INSTANCE;
            }
            Preconditions2.fail("jsonAdapter == null");
            return null;
        }
        Preconditions2.fail("type == null");
        return null;
    }
}
