/*
 * Iterator state whose map field is read in one of two ways. As a ByteBuffer, shortAt uses
 * lastReturned as a base offset and expectedMod as a length. As an ObjectMap, index, lastReturned
 * and expectedMod track the position, the last returned slot and the map's modCount. remove needs
 * lastReturned to have been set and afterwards resynchronises expectedMod so that checkModCount
 * keeps passing.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class HashIterator {

    public Object map;
    public int index;
    public int lastReturned;
    public int expectedMod;

    public HashIterator() {
        // The shared PurchaseHelper is created only when no instance exists yet.
        if (PurchaseHelper.instance == null) {
            PurchaseHelper.instance = new PurchaseHelper(27);
        }
    }

    // Reads a short at lastReturned + location while location is below expectedMod, else 0
    public int shortAt(int location) {
        if (location < this.expectedMod) {
            ByteBuffer src = (ByteBuffer) this.map;
            return src.getShort(this.lastReturned + location);
        }
        return 0;
    }

    public void checkModCount() {
        ObjectMap object = (ObjectMap) this.map;
        if (object.modCount == this.expectedMod) return;
        Preconditions2.fail();
    }

    public void advanceToValid() {
        while (true) {
            int pos = this.index;
            ObjectMap object = (ObjectMap) this.map;
            // Slots with a negative key are skipped until a valid slot or the end of the map is
            // reached.
            if (pos < object.size && object.keys[pos] < 0) {
                this.index = pos + 1;
            } else break;
        }
    }

    public boolean hasNext() {
        return this.index < ((ObjectMap) this.map).size;
    }

    public void remove() {
        ObjectMap obj = (ObjectMap) this.map;
        checkModCount();
        int index = this.lastReturned;
        if (index != -1) {
            obj.compact();
            obj.removeAt(index);
            this.lastReturned = -1;
            // Taking the map's new modCount keeps the iterator's own removal from tripping
            // checkModCount.
            this.expectedMod = obj.modCount;
        } else {
            Preconditions2.fail("Call next() before removing element from the iterator.");
        }
    }

    public HashIterator(int i) {}

}
