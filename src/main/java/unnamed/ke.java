package unnamed;

/**
 * The value FieldFilterLambda mode 17 stores into its state (an R8 name; the first commit shows
 * neither its members nor a caller of that mode).
 */
public interface ke {
}
