// Stand-in for the app's backend (not served): a business error that is answered as the envelope {code, desc} with HTTP 200.
package stub.server;

final class ApiError extends RuntimeException {
    final int code;

    ApiError(int code, String desc) {
        super(desc);
        this.code = code;
    }
}
