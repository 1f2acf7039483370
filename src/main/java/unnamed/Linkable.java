/*
 * Declares one operation, linkTo, that connects this object to another Linkable.
 */
package unnamed;

public interface Linkable
{
    void linkTo(Linkable other);
}
