/*
 * Provides elliptic-curve hybrid encryption (IES) built on BouncyCastle, plus key-derived AES
 * encryption of byte arrays. encrypt makes a fresh ephemeral key pair and multiplies the recipient
 * point by cofactor times ephemeral secret. It passes that point's x-coordinate as the IES
 * derivation bytes and the compressed ephemeral point as the encoding bytes. The output is one
 * length byte, then the ephemeral point, then the IES output. decrypt reads that frame and
 * rebuilds the same point from the recipient's private key, so both sides must share ecparms, the
 * useCipher flag and macKeySize. The byte-key pair turns the key into a 16-byte AES key through
 * KDF2 with SHA-1 and runs padded AES-CBC.
 */
package com.lorredex.mbs.ayande.ui.recovery;

import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.agreement.ECDHBasicAgreement;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.engines.AESLightEngine;
import org.bouncycastle.crypto.engines.IESEngine;
import org.bouncycastle.crypto.generators.ECKeyPairGenerator;
import org.bouncycastle.crypto.generators.KDF2BytesGenerator;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECKeyGenerationParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.IESParameters;
import org.bouncycastle.crypto.params.IESWithCipherParameters;
import org.bouncycastle.crypto.params.KDFParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.util.encoders.Hex;

public class CryptoHelper {

    public  static final ECDomainParameters prime192v1;
    /**
     * Every helper reads this at call time. Keys made or decoded under one domain fail to decode
     * or decrypt if it changes.
     */
    public  static ECDomainParameters ecparms;
    /**
     * Passed to IESParameters as the MAC key size in bits.
     */
    private static int macKeySize = 64;

    public static final ECCurve cFp192v1 = new ECCurve.Fp(
            // p
            new BigInteger("6277101735386680763835789423207666416083908700390324961279"),
            // a
            new BigInteger("fffffffffffffffffffffffffffffffefffffffffffffffc", 16),
            // b
            new BigInteger("64210519e59c80e70fa7e9ab72243049feb8deecc146b9b1", 16));

    static {
        // The curve
        // G: Base point
        prime192v1 = new ECDomainParameters(cFp192v1, cFp192v1
                .decodePoint(Hex
                        .decode("03188da80eb03090f67cbf20eb43a18800f4ff0afd82ff1012")),
                // n
                new BigInteger("ffffffffffffffffffffffff99def836146bc9b1b4d22831", 16),
                // h
                BigInteger.valueOf(1),
                // seed (for compliance with ANSI X9.62)
                Hex.decode("3045AE6FC8422f64ED579528D38120EAE12196D5"));
    }

    public static final ECCurve cFp256v1 = new ECCurve.Fp(
            new BigInteger("115792089210356248762697446949407573530086143415290314195533631308867097853951"),  // q or p
            new BigInteger("ffffffff00000001000000000000000000000000fffffffffffffffffffffffc", 16),
            new BigInteger("5ac635d8aa3a93e7b3ebbd55769886bc651d06b0cc53b0f63bce3c3e27d2604b", 16));

    public static final ECDomainParameters prime256v1 = new ECDomainParameters(
            // The curve
            cFp256v1,
            // G: Base point
            cFp256v1.decodePoint(Hex
                    .decode("036b17d1f2e12c4247f8bce6e563a440f277037d812deb33a0f4a13945d898c296")),
            // n
            new BigInteger("ffffffff00000000ffffffffffffffffbce6faada7179e84f3b9cac2fc632551", 16),
            // h
            BigInteger.valueOf(1),
            // seed (for compliance with ANSI X9.62)
            Hex.decode("c49d360886e704936a6678e1139d26b7819f7e90"));

    static {
        // This block must stay below the prime256v1 field; static initializers run in text order,
        // so above it ecparms would be set to null.
        ecparms = prime256v1; // by default
    }

    public static SecureRandom PRNG;

    /**
     * Rebuilds a key pair from privateKeyArrayFromACKeyPair and publicKeyArrayFromACKeyPair
     * output. The private bytes are read as a signed big-endian integer, and the public bytes must
     * decode to a point on the current ecparms curve.
     */
    public static AsymmetricCipherKeyPair ACKeyPairFromByteArrays(
            byte[] privateKeyArray, byte[] publicKeyArray) {
        BigInteger dBValue=new BigInteger(privateKeyArray);
        ECPrivateKeyParameters ecPrivateKeyParamters=new ECPrivateKeyParameters(
                dBValue,
                ecparms);

        ECPoint ecPoint = ecparms.getCurve().decodePoint(publicKeyArray);
        ECPublicKeyParameters ecPublicKeyParamters=new ECPublicKeyParameters(
                ecPoint,
                ecparms);
        AsymmetricCipherKeyPair akp = new AsymmetricCipherKeyPair(ecPublicKeyParamters, ecPrivateKeyParamters);
        return akp;
    }

    public static byte[] decrypt(byte[] cipherText, AsymmetricCipherKeyPair kp, boolean useCipher) throws InvalidCipherTextException {
        byte[] plain = null;

        ECPrivateKeyParameters k = (ECPrivateKeyParameters)kp.getPrivate();
        // The first byte is signed, so a length of 128 or more reads as negative and is rejected;
        // empty input gives -1. For example, a 256-bit domain sends a 33-byte compressed point, so
        // R is bytes 1 to 33 and C starts at byte 34.
        int lengthofR = cipherText.length > 0 ? cipherText[0] : -1;
        // The point must fit inside the array; C may still be empty.
        if(lengthofR<0 || lengthofR>=cipherText.length)
            throw new InvalidCipherTextException("Lengthfield invalid");
        // split the received object
        byte[] R=new byte[lengthofR];
        System.arraycopy(cipherText,1, R, 0, lengthofR);
        ECPoint ecPoint = ecparms.getCurve().decodePoint(R);
        ECPublicKeyParameters tmp=new ECPublicKeyParameters(
                ecPoint,
                ecparms);

        byte[] C=new byte[cipherText.length-lengthofR-1];
        System.arraycopy(cipherText,1+lengthofR, C, 0, cipherText.length-lengthofR-1);


        // Both shown domains have cofactor 1, so prv equals the private scalar. The same product
        // is formed in encrypt, so both sides reach the same point.
        BigInteger prv=new BigInteger(ecparms.getH().toByteArray());
        prv=prv.multiply(k.getD());
        ECPoint qTmp = tmp.getQ();
        ECPoint Z = qTmp;
        if( qTmp instanceof ECPoint.F2m )
            Z=qTmp.multiply(prv);
        if(qTmp instanceof ECPoint.Fp)
            Z=qTmp.multiply(prv);

        // A point at infinity has no x-coordinate to derive from, so the frame is rejected here.
        if(Z.isInfinity())
            throw new InvalidCipherTextException("Z is infinite");

        // toByteArray may add a sign byte or drop leading zeros, but encrypt uses the identical
        // conversion, so both sides get equal bytes.
        byte[] ZBytes=Z.normalize().getAffineXCoord().toBigInteger().toByteArray();
        // Re-encodes R in compressed form so it matches the V that encrypt fed into IES, even if R
        // arrived uncompressed.
        byte[] V = tmp.getQ().getEncoded(true);

        IESEngine iese;
        IESParameters iesParams;
        // With useCipher, IES runs AES-CBC under a 128-bit derived key; without it, IES XORs with
        // KDF output. Encrypt and decrypt must pick the same branch.
        if(useCipher){
            PaddedBufferedBlockCipher bc=new PaddedBufferedBlockCipher(new CBCBlockCipher(new AESLightEngine()));
            iese=new IESEngine(new ECDHBasicAgreement(), new KDF2BytesGenerator(new SHA1Digest()), new HMac(new SHA1Digest()), bc);
            iesParams=new IESWithCipherParameters(ZBytes, V, macKeySize, 128);
        }else{
            iese=new IESEngine(new ECDHBasicAgreement(), new KDF2BytesGenerator(new SHA1Digest()), new HMac(new SHA1Digest()));
            iesParams=new IESParameters(ZBytes, V, macKeySize);
        }
        // False means decrypt mode. The engine's ECDH step combines the private key with the
        // sender's ephemeral public point.
        iese.init(false, k, tmp, iesParams);
        // A MAC mismatch throws InvalidCipherTextException to the caller rather than returning
        // data.
        plain = iese.processBlock(C, 0, C.length);


        return plain;
    }

    public static byte[] encrypt(byte[] plainText, ECPublicKeyParameters pubKey, boolean useCipher){
        try{
        ECPrivateKeyParameters ephemeralPrivateKey = null;
        ECPublicKeyParameters ephemeralPublicKey = null;
        ECPoint z = null;
        // Replaces the shared PRNG with a fresh instance on every call.
        initPRNG();
        boolean tryAgain = true;
        while( tryAgain )
        {
            // Create the key
            ECKeyPairGenerator kpg = new ECKeyPairGenerator();
            kpg.init( new ECKeyGenerationParameters(ecparms, PRNG));

            AsymmetricCipherKeyPair kp=kpg.generateKeyPair();
            ephemeralPrivateKey = (ECPrivateKeyParameters) kp.getPrivate();

            // Secret point
            BigInteger prv=new BigInteger(ecparms.getH().toByteArray());
            prv=prv.multiply(ephemeralPrivateKey.getD());
            ephemeralPublicKey = (ECPublicKeyParameters) kp.getPublic();
            z=pubKey.getQ();
            if( z instanceof ECPoint.F2m )
                z=z.multiply(prv);
            if(z instanceof ECPoint.Fp)
                z=z.multiply(prv);

            // Redraws the ephemeral key until the shared point is finite, the same condition
            // decrypt rejects.
            tryAgain = z.isInfinity();
        }
        // The recipient computes the same point as private scalar times the ephemeral point, so
        // these bytes equal decrypt's ZBytes.
        byte[] encryptionKey = z.normalize().getAffineXCoord().toBigInteger().toByteArray();

        IESEngine iese;
        IESParameters iesParams;
        // ephemeral public key in compressed form
        ECPoint ephemeralQ = ephemeralPublicKey.getQ();
        byte[] V;
        // Compressed encoding is 1 plus the field size in bytes: 33 for the 256-bit domain, 25 for
        // the 192-bit one.
        if (ephemeralQ instanceof ECPoint.F2m)
            V = ephemeralQ.getEncoded(true);
        else if (ephemeralQ instanceof ECPoint.Fp)
            V = ephemeralQ.getEncoded(true);
        else
            V = null;
        if(useCipher){
            PaddedBufferedBlockCipher bc=new PaddedBufferedBlockCipher(new CBCBlockCipher(new AESLightEngine()));
            iese=new IESEngine(new ECDHBasicAgreement(), new KDF2BytesGenerator(new SHA1Digest()), new HMac(new SHA1Digest()), bc);
            iesParams=new IESWithCipherParameters(encryptionKey, V, macKeySize, 128);
        }else{
            iese=new IESEngine(new ECDHBasicAgreement(), new KDF2BytesGenerator(new SHA1Digest()), new HMac(new SHA1Digest()));
            iesParams=new IESParameters(encryptionKey, V, macKeySize);
        }

        // True means encrypt mode, pairing the ephemeral private key with the recipient public
        // key.
        iese.init(true, ephemeralPrivateKey, pubKey, iesParams);
        byte[] encypted_data = iese.processBlock(plainText, 0, plainText.length);

        // Add the R in
        byte[] ret = new byte[1+V.length+encypted_data.length];
        // Stored as a byte, and decrypt reads it back as a signed byte, so point encodings up to
        // 127 bytes round-trip.
        ret[0] = (byte)V.length;
        System.arraycopy(V, 0, ret, 1, V.length);
        System.arraycopy(encypted_data, 0, ret, 1 + V.length, encypted_data.length);
        return ret;
        }catch (Exception e) {
            e.printStackTrace();
            return null;
        }catch (Throwable e){
            e.printStackTrace();
            return null;
        }
    }

    public static void initPRNG(){
        try {
            // On failure the field keeps its earlier value, which is null if this never succeeded.
            PRNG = SecureRandom.getInstance("SHA1PRNG");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    static byte[] privateKeyArrayFromACKeyPair(AsymmetricCipherKeyPair kp){
        // Signed two's-complement bytes, the form ACKeyPairFromByteArrays parses.
        return ((ECPrivateKeyParameters)kp.getPrivate()).getD().toByteArray();
    }

    static byte[] publicKeyArrayFromACKeyPair(AsymmetricCipherKeyPair kp){
        // Compressed point, readable by publicKeyFromArray and ACKeyPairFromByteArrays under the
        // same ecparms.
        return ((ECPublicKeyParameters)kp.getPublic()).getQ().getEncoded(true);
    }

    public static ECPublicKeyParameters publicKeyFromArray(byte[] pubKey){
        ECPoint ecPoint = ecparms.getCurve().decodePoint(pubKey);
        ECPublicKeyParameters tmp=new ECPublicKeyParameters(
                ecPoint,
                ecparms);
        return tmp;
    }

    public static byte[] decrypt(byte[] cipherText, byte[] key) {
        byte[] buffer1;

        // Used only as the KDF's extra input, not as the CBC vector. encrypt passes the same
        // bytes, so the same key gives the same AES key.
        byte[] iv = new byte[]{0x1,0x2,0x3,0x4,0x5,0x6,0x7,0x8};

        byte[] K1 = new byte[16];

        SHA1Digest digest = new SHA1Digest();
        KDF2BytesGenerator generator = new KDF2BytesGenerator(digest);
        KDFParameters para = new KDFParameters( key, iv);
        generator.init(para);

        // 16 bytes of KDF2-SHA1 output make an AES-128 key.
        generator.generateBytes(K1, 0, K1.length);

        PaddedBufferedBlockCipher engine = new PaddedBufferedBlockCipher(new CBCBlockCipher(new AESLightEngine()));

        // init(boolean forEncryption, CipherParameters params)
        engine.init(false, new KeyParameter(K1,0 , K1.length));

        // The size is an upper bound. The real plaintext is shorter once padding is removed, which
        // is why the result is copied to exactly position bytes.
        int length=engine.getOutputSize(cipherText.length);
        buffer1 = new byte[length];
        // This call is outside the try, so an exception here reaches the caller instead of giving
        // null.
        int position=engine.processBytes(cipherText, 0, cipherText.length, buffer1, 0);
        try {

            // doFinal strips the padding and throws InvalidCipherTextException when it is
            // malformed, which leads to the null return.
            position+=engine.doFinal(buffer1,  position);
            byte[] plainText;
            plainText=new byte[position];
            System.arraycopy(buffer1, 0, plainText, 0, position);
            return plainText;
        } catch (DataLengthException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (InvalidCipherTextException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static byte[] encrypt(byte[] plainText, byte[] key) {
        byte[] buffer1;

        byte[] iv = new byte[]{0x1,0x2,0x3,0x4,0x5,0x6,0x7,0x8};

        byte[] K1 = new byte[16];

        SHA1Digest digest = new SHA1Digest();
        KDF2BytesGenerator generator = new KDF2BytesGenerator(digest);
        KDFParameters para = new KDFParameters( key, iv);
        generator.init(para);

        generator.generateBytes(K1, 0, K1.length);

        PaddedBufferedBlockCipher engine = new PaddedBufferedBlockCipher(new CBCBlockCipher(new AESLightEngine()));

        // init(boolean forEncryption, CipherParameters params)
        engine.init(true, new KeyParameter(K1,0 , K1.length));

        // With block padding a 20-byte input needs 32 bytes, and a 16-byte input also needs 32,
        // since a full pad block is added.
        int length=engine.getOutputSize(plainText.length);
        buffer1 = new byte[length];
        int position=engine.processBytes(plainText, 0, plainText.length, buffer1, 0);
        try {

            position+=engine.doFinal(buffer1,  position);
            byte[] cipherText;
            cipherText=new byte[position];
            System.arraycopy(buffer1, 0, cipherText, 0, position);
            return cipherText;
        } catch (DataLengthException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (InvalidCipherTextException e) {
            e.printStackTrace();
        }

        // On failure this returns an empty array, whereas the matching decrypt returns null.
        return "".getBytes();
    }

}
