// Stand-in for an OIDC sign-in provider, for local runs and tests only: it signs RS256 tokens
// for any username posted to /token. No real security. Run: java stubs/OidcStub.java 8180
import com.sun.net.httpserver.*;
import java.math.BigInteger;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.security.*;
import java.security.interfaces.RSAPublicKey;
import java.util.*;

public class OidcStub {
    static final String KID = "stub-key-1";

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8180;
        String base = "http://localhost:" + port;
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        gen.initialize(2048);
        KeyPair keys = gen.generateKeyPair();
        RSAPublicKey pub = (RSAPublicKey) keys.getPublic();

        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ex -> {
            String route = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
            try {
                if (route.equals("GET /.well-known/openid-configuration")) {
                    // The metadata holds only issuer, jwks_uri and token_endpoint. Standard OpenID
                    // provider metadata also requires authorization_endpoint,
                    // response_types_supported, subject_types_supported and
                    // id_token_signing_alg_values_supported, so a client that checks the whole
                    // document may reject this one.
                    send(ex, 200, "{\"issuer\":\"" + base + "\",\"jwks_uri\":\"" + base
                            + "/jwks\",\"token_endpoint\":\"" + base + "/token\"}");
                } else if (route.equals("GET /jwks")) {
                    send(ex, 200, "{\"keys\":[{\"kty\":\"RSA\",\"kid\":\"" + KID + "\",\"use\":\"sig\",\"alg\":\"RS256\",\"n\":\""
                            + b64(pub.getModulus()) + "\",\"e\":\"" + b64(pub.getPublicExponent()) + "\"}]}");
                } else if (route.equals("POST /token")) {
                    Map<String, String> form = new HashMap<>();
                    for (String pair : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                        String[] kv = pair.split("=", 2);
                        form.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                    }
                    // No grant_type, client_id or password is read here. An OAuth 2.0 token
                    // endpoint rejects a request that lacks a valid grant_type.
                    String user = esc(form.getOrDefault("username", ""));
                    if (user.isEmpty()) {
                        throw new IllegalArgumentException("username is required");
                    }
                    long expiresIn = Long.parseLong(form.getOrDefault("expires_in", "300"));
                    StringBuilder groups = new StringBuilder();
                    for (String r : form.getOrDefault("roles", "").split(",")) {
                        if (!r.trim().isEmpty()) {
                            groups.append(groups.length() > 0 ? ",\"" : "\"").append(esc(r.trim())).append('"');
                        }
                    }
                    long now = System.currentTimeMillis() / 1000;
                    String claims = "{\"iss\":\"" + base + "\",\"sub\":\"" + user + "\",\"preferred_username\":\"" + user
                            + "\",\"groups\":[" + groups + "],\"iat\":" + now + ",\"exp\":" + (now + expiresIn) + "}";
                    String jwt = b64("{\"alg\":\"RS256\",\"typ\":\"JWT\",\"kid\":\"" + KID + "\"}") + "." + b64(claims);
                    Signature sig = Signature.getInstance("SHA256withRSA");
                    sig.initSign(keys.getPrivate());
                    sig.update(jwt.getBytes(StandardCharsets.US_ASCII));
                    jwt += "." + b64(sig.sign());
                    send(ex, 200, "{\"access_token\":\"" + jwt + "\",\"token_type\":\"Bearer\",\"expires_in\":" + expiresIn + "}");
                } else {
                    send(ex, 404, "{\"error\":\"not_found\"}");
                }
            } catch (Exception e) { // missing username, bad expires_in
                send(ex, 400, "{\"error\":\"invalid_request\"}");
            }
        });
        server.start();
        System.out.println("OIDC stand-in listening on " + base);
    }

    static void send(HttpExchange ex, int status, String json) throws java.io.IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    static String esc(String s) {
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    static String b64(String s) {
        return b64(s.getBytes(StandardCharsets.UTF_8));
    }

    static String b64(BigInteger n) {
        byte[] b = n.toByteArray();
        return b64(b[0] == 0 && b.length > 1 ? Arrays.copyOfRange(b, 1, b.length) : b);
    }

    static String b64(byte[] b) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }
}
