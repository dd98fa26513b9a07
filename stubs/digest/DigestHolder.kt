// Stand-in for Glide: a pooled message digest for cache keys.
package digest

import java.security.MessageDigest

class DigestHolder(val messageDigest: MessageDigest)
