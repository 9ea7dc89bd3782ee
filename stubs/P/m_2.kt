// Stand-in for Firebase Messaging's event-to-bytes transformer lambda (obfuscated as P.m_2; not served).
package P

class m_2
