package unnamed;

import java.util.List;

/**
 * Declares no members. It only joins the List contract with the iterator contract.
 */
public interface ItemList extends List, KotlinIterator {
}
