package unnamed;

public class ApiExceptionWrapper extends Exception {
}
