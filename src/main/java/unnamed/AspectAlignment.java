/*
 * Lists ten alignment options: none, plus min, mid or max on each axis.
 */
package unnamed;

public enum AspectAlignment {
   none,
   xMinYMin,
   xMidYMin,
   xMaxYMin,
   xMinYMid,
   xMidYMid,
   xMaxYMid,
   xMinYMax,
   xMidYMax,
   xMaxYMax;
}
