/*
 * A live Collection view over an IndexedMap: size, lookup, removal and iteration go straight to
 * the map, so changes show on both sides. Adding through the view is refused, and bulk removals
 * walk the map by index, compacting as they go.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class IndexedCollection implements Collection {
   public final IndexedMap map;

   public IndexedCollection(IndexedMap map) {
      this.map = map;
   }

   @Override
   public final boolean add(Object element) {
      // The view has no way to create a map entry, so add and addAll both throw.
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final boolean contains(Object element) {
      boolean found;
      if (this.map.indexOf(element) >= 0) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      // Stops at the first element not found and returns false; an empty argument returns true.
      Iterator iterator = elements.iterator();

      boolean result;
      while(true) {
         if (iterator.hasNext()) {
            Object next = iterator.next();
            if (this.contains(next)) {
               continue;
            }

            result = false;
            break;
         }

         result = true;
         break;
      }

      return result;
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new IndexedMapIterator(this.map, 1);
   }

   @Override
   public final boolean remove(Object element) {
      SimpleIndexedMap map = this.map;
      int index = map.indexOf(element);
      boolean removed;
      if (index >= 0) {
         map.removeAt(index);
         removed = true;
      } else {
         removed = false;
      }

      return removed;
   }

   @Override
   public final boolean removeAll(Collection elements) {
      SimpleIndexedMap map = this.map;
      int size = map.size;
      boolean modified = false;
      int index = 0;

      // After removeAt, index and endExclusive both step back so the entry that fills the removed
      // slot is checked next. Example: values a, b, c with a to remove: index 0 is removed, b now
      // at index 0 is checked next, and the end drops from 3 to 2.
      for(int endExclusive = size; index < endExclusive; ++index) {
         if (elements.contains(map.valueAt(index))) {
            map.removeAt(index);
            --index;
            --endExclusive;
            modified = true;
         }
      }

      return modified;
   }

   @Override
   public final boolean retainAll(Collection elements) {
      boolean modified = false;
      SimpleIndexedMap map = this.map;
      int size = map.size;
      int index = 0;

      // Same compaction walk as removeAll, removing entries whose value is not in elements.
      for(int endExclusive = size; index < endExclusive; ++index) {
         if (!elements.contains(map.valueAt(index))) {
            map.removeAt(index);
            --index;
            --endExclusive;
            modified = true;
         }
      }

      return modified;
   }

   @Override
   public final int size() {
      return this.map.size;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      SimpleIndexedMap map = this.map;
      int size = map.size;
      // A too-small array is replaced with a new one of the same component type and exact size.
      if (array.length < size) {
         array = (Object[])Array.newInstance(array.getClass().getComponentType(), size);
      }

      int index = 0;

      for(int end = size; index < end; ++index) {
         array[index] = map.valueAt(index);
      }

      // With room to spare, the slot after the last value is set to null, as the
      // Collection.toArray contract asks.
      if (array.length > size) {
         array[size] = null;
      }

      return array;
   }

   @Override
   public final Object[] toArray() {
      SimpleIndexedMap map = this.map;
      int size = map.size;
      Object[] result = new Object[size];

      for(int index = 0; index < size; ++index) {
         result[index] = map.valueAt(index);
      }

      return result;
   }
}
