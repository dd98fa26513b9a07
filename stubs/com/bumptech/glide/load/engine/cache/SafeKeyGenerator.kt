// Stand-in for Glide (SafeKeyGenerator): a pooled message digest for cache keys.
package com.bumptech.glide.load.engine.cache

import java.security.MessageDigest

class SafeKeyGenerator {
  class PoolableDigestContainer(val messageDigest: MessageDigest)
}
